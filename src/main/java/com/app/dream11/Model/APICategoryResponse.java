/*
 * Holds a global category version, a key string preset to globalCategoryVersion, and a list of
 * per-category versions.
 */
package com.app.dream11.Model;

import java.util.ArrayList;
import java.util.List;

public class APICategoryResponse {
  private String globalCategoryVersion = "";
  private String globalCategoryVersionKey = "globalCategoryVersion";
  private List<APICategory> apiCategoryVersion = new ArrayList<>();

  /**
   * Returns the live list, which starts empty rather than null, so changes made by callers show up
   * here.
   */
  public List<APICategory> getAPICategoryList() {
    return apiCategoryVersion;
  }

  public String getGlobalCategoryVersion() {
    return globalCategoryVersion;
  }

  public String getGlobalCategoryVersionKey() {
    return globalCategoryVersionKey;
  }
}
