package unnamed;

/** The screen for the second factor of a sign-in: the factor it verifies. */
public final class SecondFactorRoute implements Destination {
    public final Factor factor;

    public SecondFactorRoute(Factor factor) {
        factor.getClass();
        this.factor = factor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SecondFactorRoute && factor.equals(((SecondFactorRoute) other).factor);
    }

    @Override
    public int hashCode() {
        return factor.hashCode();
    }

    @Override
    public String toString() {
        return "SecondFactorRoute(factor=" + factor + ")";
    }
}
