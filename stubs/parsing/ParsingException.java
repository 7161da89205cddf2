package parsing;

/** Stands in for the Yandex Div kit's parsing error, with its reason. */
public class ParsingException extends RuntimeException {
    public final ParsingErrorReason reason;

    public ParsingException(ParsingErrorReason reason, String message) {
        super(message);
        this.reason = reason;
    }
}
