package ads;

/** Stands in for the crypto library's AES-GCM variant: how the ciphertext is prefixed. */
public final class AesGcmVariant {
    public static final AesGcmVariant TINK = new AesGcmVariant("TINK");
    public static final AesGcmVariant CRUNCHY = new AesGcmVariant("CRUNCHY");
    /**
     * Tink calls this variant NO_PREFIX.
     */
    public static final AesGcmVariant RAW = new AesGcmVariant("RAW");

    private final String name;

    private AesGcmVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
