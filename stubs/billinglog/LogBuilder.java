package billinglog;

import ads.ProtoBuilder;

/** Stands in for protobuf-lite's builder of the billing library's log messages (see ProtoBuilder). */
public class LogBuilder extends ProtoBuilder {
    public LogBuilder(Message instance) {
        super(instance);
    }
}
