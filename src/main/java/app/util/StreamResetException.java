package app.util;

import java.io.IOException;

/**
 * Thrown when a stream was reset; carries the error code of the reset.
 */
public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        // The code is also kept as a field, so callers can test it without parsing the message.
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
