/*
 * Pairs a reflected method with its argument list and renders both as text, such as
 * "com.x.Api.get() [1, a]".
 */
package app.databinding;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {

  private final Method method;
  private final List<?> arguments;

  MethodInvocation(Method method, List<?> arguments) {
    this.method = method;
    // The wrapper is a read-only view, so later changes to the caller's list still show through.
    this.arguments = Collections.unmodifiableList(arguments);
  }

  @Override public String toString() {
    return String.format("%s.%s() %s", method.getDeclaringClass().getName(), method.getName(),
        arguments);
  }
}
