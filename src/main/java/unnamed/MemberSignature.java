/*
 * Value type around one signature string. Equality and hash code depend only on that string, and
 * toString prints it as MemberSignature(signature=...). The string must be non-null, since equals
 * and hashCode call methods on it.
 */
package unnamed;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String str) {
        this.signature = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MemberSignature) && this.signature.equals(((MemberSignature) obj).signature));
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelper.appendAndClose(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }
}
