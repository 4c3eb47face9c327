// Stand-in for Apollo-Android 1.0.x api.ScalarType (not served as usable).
package com.apollographql.apollo.api;

public interface ScalarType {
  String typeName();

  Class javaType();
}
