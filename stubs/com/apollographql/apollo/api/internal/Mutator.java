// Stand-in for Apollo-Android 1.0.x api.internal.Mutator (not served as usable).
package com.apollographql.apollo.api.internal;

public interface Mutator<T> {
  void accept(T t);
}
