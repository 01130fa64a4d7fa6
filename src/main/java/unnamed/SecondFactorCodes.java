/*
 * Bundles a list of codes with their factor type into one value: both must be non-null when built,
 * and equality, hashing and the text form all come from the two fields together.
 */
package unnamed;

import java.util.List;

/** Codes a user submitted for a second factor, with the kind of factor they are for. */
public final class SecondFactorCodes {
    public final List codes;
    public final TwoFactorType type;

    public SecondFactorCodes(List codes, TwoFactorType type) {
        // Calling getClass on each argument throws NullPointerException on null, so no later
        // method sees a null field.
        codes.getClass();
        type.getClass();
        this.codes = codes;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecondFactorCodes)) {
            return false;
        }
        SecondFactorCodes other = (SecondFactorCodes) o;
        return this.codes.equals(other.codes) && this.type == other.type;
    }

    @Override
    public int hashCode() {
        // The list's hash is scaled by 31 before the type's is added, so swapping which part
        // differs changes the result.
        return this.codes.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "SecondFactorCodes(codes=" + this.codes + ", type=" + this.type + ")";
    }
}
