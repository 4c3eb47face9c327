package app.databinding;

/**
 * What the post-team presenter needs from its sheet: the loader, the message once the post is done
 * (the sheet closes and its screen shows it) and errors.
 */
public interface PostTeamView {
  void showError(ErrorResponse errorResponse);

  void onPostFailed(String errorMessage);

  void hideLoader();

  void showLoader();
}
