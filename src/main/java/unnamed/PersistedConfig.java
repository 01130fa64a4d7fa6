/*
 * Holds four optional dispatch settings, two Booleans and two Doubles, and any of them may be
 * null. The bitmask constructor keeps only the arguments whose bit is set. The second constructor
 * stores all four as given. Equality, hash and string form cover all four fields in the same
 * order.
 */
package unnamed;

@Serializable2
public final class PersistedConfig {
    public final Boolean dispatchingEnabled;
    public final Boolean dispatchInDebug;
    public final Double sampleRate;
    public final Double errorSampleRate;
    public static final PersistedConfigCompanion Companion = new PersistedConfigCompanion();

    /**
     * Bit 0 covers dispatchingEnabled, bit 1 dispatchInDebug, bit 2 sampleRate and bit 3
     * errorSampleRate. A field whose bit is clear becomes null even if its argument is not null.
     * For example, seen1 = 5 (binary 0101) keeps dispatchingEnabled and sampleRate and nulls the
     * other two.
     */
    public PersistedConfig(int seen1, Boolean dispatchingEnabled, Boolean dispatchInDebug, Double sampleRate, Double errorSampleRate) {
        if ((seen1 & 1) == 0) {
            this.dispatchingEnabled = null;
        } else {
            this.dispatchingEnabled = dispatchingEnabled;
        }

        if ((seen1 & 2) == 0) {
            this.dispatchInDebug = null;
        } else {
            this.dispatchInDebug = dispatchInDebug;
        }

        if ((seen1 & 4) == 0) {
            this.sampleRate = null;
        } else {
            this.sampleRate = sampleRate;
        }

        if ((seen1 & 8) == 0) {
            this.errorSampleRate = null;
        } else {
            this.errorSampleRate = errorSampleRate;
        }

    }

    /**
     * Stores all four values as given, nulls included, with no mask.
     */
    public PersistedConfig(Boolean dispatchingEnabled, Boolean dispatchInDebug, Double sampleRate, Double errorSampleRate) {
        this.dispatchingEnabled = dispatchingEnabled;
        this.dispatchInDebug = dispatchInDebug;
        this.sampleRate = sampleRate;
        this.errorSampleRate = errorSampleRate;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersistedConfig)) return false;
        PersistedConfig that = (PersistedConfig)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. For the Doubles
        // this means NaN equals NaN, while 0.0 and -0.0 are not equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dispatchingEnabled, that.dispatchingEnabled)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dispatchInDebug, that.dispatchInDebug)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sampleRate, that.sampleRate)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.errorSampleRate, that.errorSampleRate);
    }

    public int hashCode() {
        int first = this.dispatchingEnabled == null ? 0 : this.dispatchingEnabled.hashCode();
        // Builds a base-31 polynomial over the fields in declaration order, with a null field
        // adding 0.
        int result = 31 * (31 * (31 * first + (this.dispatchInDebug == null ? 0 : this.dispatchInDebug.hashCode())) + (this.sampleRate == null ? 0 : this.sampleRate.hashCode()));
        Double errorRate = this.errorSampleRate;
        return result + (errorRate != null ? errorRate.hashCode() : 0);
    }

    public String toString() {
        // Prints each field in declaration order, and a null field prints as "null".
        return "PersistedConfig(dispatchingEnabled=" + (Object)this.dispatchingEnabled + ", dispatchInDebug=" + (Object)this.dispatchInDebug + ", sampleRate=" + (Object)this.sampleRate + ", errorSampleRate=" + (Object)this.errorSampleRate + ')';
    }
}
