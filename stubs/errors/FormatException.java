package errors;

/** Stands in for the Yandex Div kit's error of a date format it does not support. */
public class FormatException extends RuntimeException {
    public FormatException(String message) {
        super(message);
    }
}
