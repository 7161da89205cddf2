/*
 * Exposes one shared AppHelpers as an interface constant.
 */
package app.util;

public interface HelperRegistry {
    AppHelpers INSTANCE = new AppHelpers();
}
