package unnamed;

/** A factor picked during an attempt to verify: its screen, with the factor it verifies. */
public final class FactorAttemptDestination implements Destination {
    public final Factor factor;

    public FactorAttemptDestination(Factor factor) {
        factor.getClass();
        this.factor = factor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FactorAttemptDestination && factor.equals(((FactorAttemptDestination) other).factor);
    }

    @Override
    public int hashCode() {
        return factor.hashCode();
    }

    @Override
    public String toString() {
        return "FactorAttemptDestination(factor=" + factor + ")";
    }
}
