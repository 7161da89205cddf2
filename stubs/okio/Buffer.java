// Stand-in for okio's Buffer (okio is served on Maven Central but not on this build's class path;
// with it there, delete this file): the members AppHelpers.isProbablyUtf8 calls, over a byte array.
package okio;

import java.io.EOFException;
import java.util.Arrays;

public final class Buffer {
    private byte[] data = new byte[0];

    public long size() {
        return data.length;
    }

    public boolean exhausted() {
        return data.length == 0;
    }

    public Buffer copyTo(Buffer out, long offset, long byteCount) {
        byte[] joined = Arrays.copyOf(out.data, out.data.length + (int) byteCount);
        System.arraycopy(data, (int) offset, joined, out.data.length, (int) byteCount);
        out.data = joined;
        return this;
    }

    /** Reads one UTF-8 code point; a malformed sequence reads as U+FFFD. */
    public int readUtf8CodePoint() throws EOFException {
        if (exhausted()) {
            throw new EOFException();
        }
        int b0 = data[0] & 0xff;
        int length = b0 < 0x80 ? 1 : b0 >= 0xf0 && b0 < 0xf8 ? 4 : b0 >= 0xe0 ? 3 : b0 >= 0xc0 ? 2 : 0;
        if (length == 0) {
            data = Arrays.copyOfRange(data, 1, data.length);
            return 0xfffd;
        }
        if (data.length < length) {
            throw new EOFException("size < " + length);
        }
        int codePoint = length == 1 ? b0 : b0 & (0x7f >> length);
        for (int i = 1; i < length; i++) {
            if ((data[i] & 0xc0) != 0x80) {
                data = Arrays.copyOfRange(data, i, data.length);
                return 0xfffd;
            }
            codePoint = codePoint << 6 | (data[i] & 0x3f);
        }
        data = Arrays.copyOfRange(data, length, data.length);
        return codePoint;
    }
}
