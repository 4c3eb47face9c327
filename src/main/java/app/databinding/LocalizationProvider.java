package app.databinding;

/**
 * Provider of localized texts (no members are used yet).
 */
public class LocalizationProvider {
}
