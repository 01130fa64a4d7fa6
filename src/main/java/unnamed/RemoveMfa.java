package unnamed;

/** The MFA sheet's content for removing a second factor (MutableStateSetter2 kind 4), as AddMfa is for adding one. */
public final class RemoveMfa {
    public final MfaRequest factor;

    public RemoveMfa(MfaRequest factor) {
        factor.getClass();
        this.factor = factor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RemoveMfa && factor.equals(((RemoveMfa) other).factor);
    }

    @Override
    public int hashCode() {
        return factor.hashCode();
    }

    @Override
    public String toString() {
        return "RemoveMfa(factor=" + factor + ")";
    }
}
