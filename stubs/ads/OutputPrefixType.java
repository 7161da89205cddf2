package ads;

/** Stands in for the crypto library's output prefix type of a key template. */
public enum OutputPrefixType {
    /**
     * Tink's enum also has UNKNOWN_PREFIX and LEGACY, with their own wire numbers.
     */
    TINK, CRUNCHY, RAW
}
