package app;

/**
 * A GraphQL response as the contest presenters read it: the operation's data. ApiResponse3 is the
 * response the GraphQL service gives.
 */
public interface ApiResponse<T> {

  /**
   * ApiResponse3 returns the same value here as from data().
   */
  T getData();
}
