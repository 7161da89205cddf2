package ads;

/** Stands in for the crypto library's AES-GCM parameters: key size in bytes (g) and variant (h). */
public final class AesGcmParameters extends Parameters {
    public final int g;
    public final AesGcmVariant h;

    /**
     * Unlike Tink, which rejects key sizes other than 16, 24 or 32 bytes, this accepts any size.
     */
    public AesGcmParameters(int keySizeBytes, AesGcmVariant variant) {
        g = keySizeBytes;
        h = variant;
    }
}
