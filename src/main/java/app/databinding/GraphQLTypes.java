package app.databinding;

import com.apollographql.apollo.api.Operation;

import java.io.IOException;

/**
 * The project's names for an operation and its parts: FieldValue (also OperationVariables) are
 * variables, Data/OperationData/Payload/ResultData mark response data.
 */
public interface GraphQLTypes<D, T, V> extends Operation<D, T, V> {
  /**
   * One shared instance for operations that have no variables; it writes nothing.
   */
  FieldValue EMPTY_VARIABLES = new FieldValue();

  class FieldValue extends Operation.Variables {
    /**
     * Protected, so only subclasses and this package can create one.
     */
    protected FieldValue() {
    }

    /** Writes nothing; subclasses with variables return their own marshaller. */
    @Override
    public Object marshaller() {
      // Returns a new marshaller on every call.
      return new Marshallable() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }
  }

  class OperationVariables extends FieldValue {
    protected OperationVariables() {
    }
  }

  interface Data extends Operation.Data {
  }

  interface OperationData extends Operation.Data {
  }

  interface Payload extends Operation.Data {
  }

  interface ResultData extends Operation.Data {
  }
}
