/*
 * Holds a category name and its version string, both starting as empty strings and with no setters
 * here.
 */
package com.app.dream11.Model;

public class APICategory {
  private String category = "";
  private String version = "";

  public String getCategory() {
    return category;
  }

  public String getCategoryVersion() {
    return version;
  }
}
