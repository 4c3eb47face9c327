package com.app.dream11.Model;

/**
 * User account balance details
 */
public class AccountBalance {
  /**
   * @return detailed account balance
   * for more details refer class {@link AccDetail}
   */
  public AccDetail getAccDetail() {
    // The field is named like its type, so here AccDetail refers to the field.
    return AccDetail;
  }

  public void setAccDetail(AccDetail accDetail) {
    AccDetail = accDetail;
  }

  private AccDetail AccDetail;
}
