package parsing;

/** Stands in for the Yandex Div kit's reasons a value fails to parse. */
public enum ParsingErrorReason {
    MISSING_VALUE, INVALID_VALUE, TYPE_MISMATCH, MISSING_VARIABLE
}
