package billinglog;

import ads.ProtoBuilder;

/** Stands in for the billing library's log message of one billing result. */
public final class ResultDetails extends ProtoBuilder.Message {
    public int responseCode;
    public String debugMessage = "";
    public int event;

    public static LogBuilder newBuilder() {
        return new LogBuilder(new ResultDetails());
    }

    public static void setResponseCode(ResultDetails message, int value) {
        message.responseCode = value;
    }

    /**
     * Stores null as is; protobuf-lite's string setters throw NullPointerException instead.
     */
    public static void setDebugMessage(ResultDetails message, String value) {
        message.debugMessage = value;
    }

    public static void setEvent(ResultDetails message, int value) {
        message.event = value;
    }
}
