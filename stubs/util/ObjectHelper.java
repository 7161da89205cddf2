// Stand-in for the premium helper's null check that the screens call before using its services.
package util;

public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static boolean isNull(Object object) {
        return object == null;
    }
}
