package app.databinding;

import okhttp3.Interceptor;

/**
 * The project's name for an OkHttp interceptor (its Chain is Interceptor.Chain).
 */
public interface AuthToken extends Interceptor {
}
