package app.databinding;

/**
 * OperationName under its obfuscated name.
 */
public interface u14bd extends OperationName {
}
