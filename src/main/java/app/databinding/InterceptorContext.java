package app.databinding;

/**
 * What an interceptor factory gets when it builds an interceptor.
 */
public class InterceptorContext extends InterceptorLogger {
}
