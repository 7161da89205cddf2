package com.google.firebase;

/** Stands in for Firebase's registrar of its common components; b makes a value safe for a user-agent entry. */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** The value with '/' and spaces, which separate user-agent entries, turned into '_'. */
    public static String b(String value) {
        return value.replace('/', '_').replace(' ', '_');
    }
}
