package com.app.dream11.Model;

/**
 * Api error response
 */
public class ApiErrorResponse {
  /**
   * Null when the response carried no error object.
   */
  private ErrorResponseComponents error;

  /**
   * @return api error details in ErrorResponseComponents object
   */
  public ErrorResponseComponents getError() {
    return error;
  }

  public void setError(ErrorResponseComponents error) {
    this.error = error;
  }
}
