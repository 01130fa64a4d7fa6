/*
 * Value type for an auto white balance mode, where equality and hashing depend only on the int
 * value.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AwbMode {
    /**
     * Eight modes in a fixed order that is not numeric order, built once when the class loads.
     */
    public static final List ALL_MODES;
    public final int value;

    public AwbMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AwbMode) {
            int otherValue = ((AwbMode) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Using the value as the hash keeps it consistent with equals, so equal modes land in the
        // same map bucket.
        return this.value;
    }

    @Override
    public String toString() {
        return "AwbMode(value=" + this.value + ")";
    }

    static {
        ALL_MODES = CollectionsKt.listOf(new AwbMode[]{new AwbMode(0), new AwbMode(1), new AwbMode(6), new AwbMode(5), new AwbMode(2), new AwbMode(3), new AwbMode(8), new AwbMode(7)});
    }
}
