package app.databinding;

/**
 * Callbacks a screen implements to receive result, error, dismiss and retry events.
 */
public interface PostTeamView {
  void onItemSelected(ErrorResponse errorResponse);

  void onError(String errorMessage);

  void onDismiss();

  void onRetry();
}
