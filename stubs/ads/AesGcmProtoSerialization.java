package ads;

import java.nio.charset.StandardCharsets;

/** Stands in for the crypto library's AES-GCM serialization; a holds the key type URL. */
public final class AesGcmProtoSerialization {
    public static final Bytes a = new Bytes("type.googleapis.com/google.crypto.tink.AesGcmKey".getBytes(StandardCharsets.UTF_8));

    private AesGcmProtoSerialization() {
    }
}
