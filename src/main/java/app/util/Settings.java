/*
 * Stores up to ten int settings by id, with a bit mask recording which ids hold a value, so an
 * unset id differs from one set to zero. merge copies only the other object's set ids, so a
 * partial update can overlay a full one.
 */
package app.util;

public final class Settings {
    public final int[] values = new int[10];
    // Bit i is set when values[i] holds a value.
    public int presentFlags;

    /**
     * Only ids flagged in other are copied. Values here that other lacks stay as they are.
     */
    public final void merge(Settings other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        for (int i = 0; i < 10; i++) {
            if ((other.presentFlags & (1 << i)) != 0) {
                set(i, other.values[i]);
            }
        }
    }

    public final void set(int id, int value) {
        // Ids outside 0..9 are dropped without error.
        if (id >= 0) {
            int[] iArr = this.values;
            if (id < iArr.length) {
                // Setting id 3 ORs in 8. The flag stays set when the value is later overwritten.
                this.presentFlags = (1 << id) | this.presentFlags;
                iArr[id] = value;
            }
        }
    }

    public final int getValue7OrDefault() {
        // 128 is bit 7. If it is unset, 65535 is returned.
        if ((this.presentFlags & 128) != 0) {
            return this.values[7];
        }
        return 65535;
    }
}
