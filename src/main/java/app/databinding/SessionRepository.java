package app.databinding;

/**
 * Holds the session token and hands out an interceptor that sends it as a Bearer token.
 */
public class SessionRepository implements SessionHolder {

    private String token = "";

    @Override
    public AuthToken getSession() {
        // Read once here, so the interceptor keeps this token even after setToken. An empty token
        // sends no header.
        String current = token;
        return chain -> current.isEmpty() ? chain.proceed(chain.request())
                : chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + current).build());
    }

    @Override
    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }
}
