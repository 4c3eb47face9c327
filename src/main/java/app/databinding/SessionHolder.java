/*
 * Gives the current session as an AuthToken and accepts a new token string.
 */
package app.databinding;

public interface SessionHolder {

    AuthToken getSession();

    void setToken(String token);
}
