/*
 * Custom scalar of the schema: DATE pairs the scalar name "Date" with the Java class
 * java.util.Date.
 */
package com.app.dream11.core.service.graphql.type;

import app.databinding.uff9f;

import java.util.Date;

/**
 * Custom scalar types of the schema.
 */
public enum CustomType implements uff9f {
  DATE {
    @Override
    public String typeName() {
      return "Date";
    }

    @Override
    public Class javaType() {
      return Date.class;
    }
  }
}
