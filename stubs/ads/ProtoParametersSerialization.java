package ads;

/** Stands in for the crypto library's serialized parameters: the key template they are written as. */
public final class ProtoParametersSerialization {
    public final KeyTemplate keyTemplate;

    public ProtoParametersSerialization(KeyTemplate keyTemplate) {
        this.keyTemplate = keyTemplate;
    }
}
