package app.databinding;

/** Choices of an ActionDialog: confirm, or skip. */
public interface ActionListener {

    void onConfirm();

    void onSkip();
}
