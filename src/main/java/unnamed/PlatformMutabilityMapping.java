/*
 * Immutable triple of class identifiers: a Java class and two Kotlin counterparts, one named
 * read-only and one named mutable. Equality and hashing compare all three fields in order. Each
 * field is dereferenced without a null check, so equals and hashCode throw NullPointerException if
 * any field is null.
 */
package unnamed;

public final class PlatformMutabilityMapping {
    public final ClassIdentifier javaClass;
    public final ClassIdentifier kotlinReadOnly;
    public final ClassIdentifier kotlinMutable;

    public PlatformMutabilityMapping(ClassIdentifier javaClass, ClassIdentifier kotlinReadOnly, ClassIdentifier kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be this type, and
        // all three fields must match.
        if (this != other) {
            if (other instanceof PlatformMutabilityMapping) {
                PlatformMutabilityMapping that = (PlatformMutabilityMapping)other;
                if (!this.javaClass.equals(that.javaClass) || !this.kotlinReadOnly.equals(that.kotlinReadOnly) || !this.kotlinMutable.equals(that.kotlinMutable)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Hash is ((javaClass * 31) + kotlinReadOnly) * 31 + kotlinMutable, using each field's own
        // hashCode.
        int result = this.javaClass.hashCode();
        result = result * 31 + this.kotlinReadOnly.hashCode();
        return result * 31 + this.kotlinMutable.hashCode();
    }

    public String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ')';
    }
}
