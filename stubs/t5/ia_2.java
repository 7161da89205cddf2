// Stand-in for a Google Play services measurement flag (not served) that AppHelpers.zza_2 reads:
// no server sets it, so it keeps its default.
package t5;

public final class ia_2 {
    public static final ia_2 d = new ia_2(0L);
    private final long value;

    private ia_2(long value) {
        this.value = value;
    }

    public ia_2 zza() {
        return this;
    }

    public long b0() {
        return value;
    }
}
