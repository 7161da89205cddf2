package ads;

/** Stands in for the crypto library's builder of a KeyTemplate (see ProtoBuilder). */
public final class KeyTemplateBuilder extends ProtoBuilder {
    public KeyTemplateBuilder(KeyTemplate instance) {
        super(instance);
    }

    /**
     * Protobuf setters return the builder and throw NullPointerException for null; these return
     * nothing and take null.
     */
    public void setTypeUrl(String typeUrl) {
        copyOnWrite();
        ((KeyTemplate) instance).typeUrl = typeUrl;
    }

    public void setValue(byte[] value) {
        copyOnWrite();
        ((KeyTemplate) instance).value = value.clone();
    }

    public void setOutputPrefixType(OutputPrefixType type) {
        copyOnWrite();
        ((KeyTemplate) instance).outputPrefixType = type;
    }
}
