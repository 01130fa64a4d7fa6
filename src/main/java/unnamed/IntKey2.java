/*
 * A key identified solely by an int code. equals compares the codes, and hashCode hashes the code
 * together with fixed false and null entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntKey2 {
    public final int code;

    public IntKey2(int code) {
        this.code = code;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntKey2)) {
            return false;
        }
        IntKey2 intKey2 = (IntKey2) other;
        // Both Objects.equals(null, null) terms are always true, so two keys are equal exactly
        // when their codes match.
        return this.code == intKey2.code && java.util.Objects.equals(null, null) && java.util.Objects.equals(null, null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal codes always produce the same hash, which keeps hashCode consistent with equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code), false, null, null});
    }
}
