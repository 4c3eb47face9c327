/*
 * Declares the operation type that this package's queries implement, with a variables base whose
 * default marshaller writes nothing and an empty data marker.
 */
package app.databinding;

import com.apollographql.apollo.api.Operation;

import java.io.IOException;

/**
 * Operation under its obfuscated names: u2ca=Variables, u2cb=Data.
 */
public interface u1421<D, T, V> extends Operation<D, T, V> {
  class u2ca extends Operation.Variables {
    protected u2ca() {
    }

    @Override
    public Object marshaller() {
      // The anonymous marshaller writes no fields, so variables that do not override marshaller
      // send none.
      return new u1d63() {
        @Override
        public void marshal(u142a writer) throws IOException {
        }
      };
    }
  }

  interface u2cb extends Operation.Data {
  }
}
