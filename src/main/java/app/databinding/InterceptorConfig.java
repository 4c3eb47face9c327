package app.databinding;

/**
 * What an interceptor provider gets when it builds an interceptor.
 */
public class InterceptorConfig extends InterceptorContext {
}
