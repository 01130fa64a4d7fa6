package unnamed;

/** The screen for resetting a password with a factor: the factor it verifies. */
public final class ResetFactorRoute implements Destination {
    public final Factor factor;

    public ResetFactorRoute(Factor factor) {
        factor.getClass();
        this.factor = factor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResetFactorRoute && factor.equals(((ResetFactorRoute) other).factor);
    }

    @Override
    public int hashCode() {
        return factor.hashCode();
    }

    @Override
    public String toString() {
        return "ResetFactorRoute(factor=" + factor + ")";
    }
}
