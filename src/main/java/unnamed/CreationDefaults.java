/*
 * Holds a single boolean flag that defaults to false. Its equality, hash code and string form come
 * from that flag alone, and a companion holder is attached for serialization.
 */
package unnamed;

@Serializable2
public final class CreationDefaults {

    public static final SerializerHolder12 Companion = new SerializerHolder12();

    public final boolean enabled;

    public CreationDefaults() {
        this.enabled = false;
    }

    /**
     * Bit 0 of seenMask decides whether the passed flag is kept: with seenMask 2 and enabled true,
     * 2 & 1 is 0 and the field becomes false, while seenMask 1 keeps true.
     */
    public CreationDefaults(int seenMask, boolean enabled) {
        this.enabled = (seenMask & 1) == 0 ? false : enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreationDefaults)) {
            return false;
        }
        return this.enabled == ((CreationDefaults) other).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "CreationDefaults(enabled=" + this.enabled + ')';
    }
}
