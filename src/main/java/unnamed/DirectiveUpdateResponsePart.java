/*
 * Immutable UpdateResponsePart carrying one AbstractCodecCapabilities value; equality, hashing and
 * toString all come from that value alone.
 */
package unnamed;

public final class DirectiveUpdateResponsePart extends UpdateResponsePart {
    public final AbstractCodecCapabilities updateDirective;

    public DirectiveUpdateResponsePart(AbstractCodecCapabilities updateDirective) {
        this.updateDirective = updateDirective;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two parts are equal exactly when their directives are equal. updateDirective is expected
        // to be non-null, since equals and hashCode call it without a check.
        return (other instanceof DirectiveUpdateResponsePart) && this.updateDirective.equals(((DirectiveUpdateResponsePart) other).updateDirective);
    }

    @Override
    public final int hashCode() {
        return this.updateDirective.hashCode();
    }

    @Override
    public final String toString() {
        return "DirectiveUpdateResponsePart(updateDirective=" + this.updateDirective + ")";
    }
}
