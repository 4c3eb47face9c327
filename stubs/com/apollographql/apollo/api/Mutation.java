// Stand-in for Apollo-Android 1.0.x api.Mutation (not served as usable; see Operation).
package com.apollographql.apollo.api;

public interface Mutation<D, T, V> extends Operation<D, T, V> {
}
