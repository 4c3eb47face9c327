// Stand-in for Apollo-Android 1.0.x exception.ApolloException (not served as usable).
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {
  public ApolloException(String message) {
    super(message);
  }

  public ApolloException(String message, Throwable cause) {
    super(message, cause);
  }
}
