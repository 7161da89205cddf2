package ads;

import java.io.ByteArrayOutputStream;

/** Stands in for the crypto library's AES-GCM key format message (field 2: key size). */
public final class AesGcmKeyFormat extends ProtoBuilder.Message {
    public int keySize;

    public static ProtoBuilder y() {
        return new ProtoBuilder(new AesGcmKeyFormat());
    }

    public static void B(AesGcmKeyFormat message, int value) {
        message.keySize = value;
    }

    /** The message in protobuf wire format: the key size as varint field 2, left out when 0. */
    public byte[] a() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (keySize != 0) {
            out.write(2 << 3);
            long v = keySize & 0xFFFFFFFFL;
            while (v >= 0x80) {
                out.write((int) (v & 0x7F) | 0x80);
                v >>>= 7;
            }
            out.write((int) v);
        }
        return out.toByteArray();
    }
}
