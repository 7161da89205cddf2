package billinglog;

import ads.ProtoBuilder;

/** Stands in for the billing library's log entry of a billing result and where it came from. */
public final class ResultLog extends ProtoBuilder.Message {
    public ResultDetails details;
    public int origin;

    public static LogBuilder newBuilder() {
        return new LogBuilder(new ResultLog());
    }

    public static void setDetails(ResultLog message, ResultDetails value) {
        message.details = value;
    }

    public static void setOrigin(ResultLog message, int value) {
        message.origin = value;
    }
}
