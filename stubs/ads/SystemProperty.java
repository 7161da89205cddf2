package ads;

/** Stands in for the ad SDK's system properties it reads. */
public enum SystemProperty {
    OS_ARCH("os.arch");

    private final String key;

    SystemProperty(String key) {
        this.key = key;
    }

    public String value() {
        return System.getProperty(key);
    }
}
