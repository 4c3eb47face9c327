/*
 * Instances are made only through Builder: builder(operation) starts one, the setters fill it, and
 * build() copies its fields into the final response. Several accessors return the same data or
 * errors under other names.
 */
package app.databinding;

import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A parsed GraphQL response: the operation's data, the errors the server sent, and whether it came
 * from the cache.
 */
public final class ApiResponse3<T> implements app.ApiResponse<T> {
  private final Operation operation;
  private final T data;
  private final List<ErrorItem> errors;
  private final Set<String> dependentKeys;
  private final boolean fromCache;

  private ApiResponse3(Builder<T> builder) {
    operation = builder.operation;
    data = builder.data;
    // Null errors become an empty list, so hasErrors() and isError() need no null check. A given
    // list is wrapped read-only, not copied, so later changes to it still show.
    errors = builder.errors == null ? Collections.<ErrorItem>emptyList() : Collections.unmodifiableList(builder.errors);
    // Null dependent keys become an empty set; a given set is kept as is, without a read-only
    // wrapper.
    dependentKeys = builder.dependentKeys == null ? Collections.<String>emptySet() : builder.dependentKeys;
    fromCache = builder.fromCache;
  }

  public static <T> Builder<T> builder(Operation operation) {
    return new Builder<>(operation);
  }

  public Operation operation() {
    return operation;
  }

  public T data() {
    return data;
  }

  @Override
  public T getData() {
    return data;
  }

  /** Other names callers use for data(): ˊ() (obfuscated) and getBody(). */
  public T ˊ() {
    return data;
  }

  public T getBody() {
    return data;
  }

  public List<ErrorItem> errors() {
    return errors;
  }

  public boolean hasErrors() {
    // True only when the server sent at least one error; data can still be set alongside errors.
    return !errors.isEmpty();
  }

  public List<ErrorItem> getErrors() {
    return errors;
  }

  public boolean isError() {
    return hasErrors();
  }

  public Set<String> dependentKeys() {
    return dependentKeys;
  }

  public boolean fromCache() {
    return fromCache;
  }

  public static final class Builder<T> {
    private final Operation operation;
    private T data;
    private List<ErrorItem> errors;
    private Set<String> dependentKeys;
    /**
     * Stays false when fromCache() is never called.
     */
    private boolean fromCache;

    Builder(Operation operation) {
      this.operation = operation;
    }

    public Builder<T> data(T data) {
      this.data = data;
      return this;
    }

    public Builder<T> errors(List<ErrorItem> errors) {
      this.errors = errors;
      return this;
    }

    public Builder<T> dependentKeys(Set<String> dependentKeys) {
      this.dependentKeys = dependentKeys;
      return this;
    }

    public Builder<T> fromCache(boolean fromCache) {
      this.fromCache = fromCache;
      return this;
    }

    public ApiResponse3<T> build() {
      return new ApiResponse3<>(this);
    }
  }
}
