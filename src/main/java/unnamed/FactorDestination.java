package unnamed;

/** A factor picked to sign in with: its screen, with the factor it verifies. */
public final class FactorDestination implements Destination {
    public final Factor factor;

    public FactorDestination(Factor factor) {
        factor.getClass();
        this.factor = factor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FactorDestination && factor.equals(((FactorDestination) other).factor);
    }

    @Override
    public int hashCode() {
        return factor.hashCode();
    }

    @Override
    public String toString() {
        return "FactorDestination(factor=" + factor + ")";
    }
}
