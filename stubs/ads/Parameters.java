package ads;

/** Stands in for the crypto library's (Tink-like) parameters of a key type. */
public abstract class Parameters {
}
