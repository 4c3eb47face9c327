// Stand-in for Apollo-Android 1.0.x api.Operation (not served as usable): loose signatures, because the project's
// operations return the project's own copies of Apollo types (name(), responseFieldMapper(), marshallers).
package com.apollographql.apollo.api;

import java.util.Collections;
import java.util.Map;

public interface Operation<D, T, V> {
  Variables EMPTY_VARIABLES = new Variables();

  String queryDocument();

  V variables();

  Object responseFieldMapper();

  T wrapData(D data);

  Object name();

  String operationId();

  /** An operation's response data; it returns its own marshaller. */
  interface Data {
    Object marshaller();
  }

  /** An operation's variables; subclasses return their own marshaller. */
  class Variables {
    protected Variables() {
    }

    public Map<String, Object> valueMap() {
      return Collections.emptyMap();
    }

    /**
     * Null here; Apollo's gives a marshaller that writes nothing.
     */
    public Object marshaller() {
      return null;
    }
  }
}
