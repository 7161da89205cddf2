package ads;

import java.security.GeneralSecurityException;

/** Stands in for the crypto library's serializer of key parameters into a key template. */
public interface ProtoSerializer {
    ProtoParametersSerialization createAesGcmKey(Parameters parameters) throws GeneralSecurityException;
}
