package app.databinding;

/**
 * The data a team preview is drawn from.
 */
public class PreviewData {
}
