package z8;

import android.content.Context;

/** Stands in for the analytics library's context info; only its extractor type is used. */
public final class ContextInfo {
    /** Reads one value about the device or app from the context. */
    public interface Extractor {
        String extract(Context context);
    }
}
