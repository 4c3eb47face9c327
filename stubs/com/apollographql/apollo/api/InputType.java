// Stand-in for Apollo-Android 1.0.x api.InputType (not served as usable): marshaller() is loose, since input types
// return the project's own marshaller copies.
package com.apollographql.apollo.api;

public interface InputType {
  Object marshaller();
}
