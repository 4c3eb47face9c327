/*
 * Serializable contract for a named string value, with getters for both.
 */
package com.app.dream11.Utils;

import java.io.Serializable;

public interface NameValuePair extends Serializable {

  String getName();

  String getValue();
}
