package ads;

/** Stands in for the crypto library's key template message: key type URL, key format and prefix type. */
public final class KeyTemplate extends ProtoBuilder.Message {
    public String typeUrl = "";
    public byte[] value = new byte[0];
    /**
     * Null until set, where the protobuf field defaults to UNKNOWN_PREFIX.
     */
    public OutputPrefixType outputPrefixType;

    public static KeyTemplateBuilder w() {
        return new KeyTemplateBuilder(new KeyTemplate());
    }
}
