package billinglog;

import ads.ProtoBuilder;

/** Stands in for the billing library's log entry of a status. */
public final class StatusLog extends ProtoBuilder.Message {
    public int status;

    public static LogBuilder newBuilder() {
        return new LogBuilder(new StatusLog());
    }

    public static void setStatus(StatusLog message, int value) {
        message.status = value;
    }
}
