package unnamed;

/** The screen for the first factor of a sign-in: the factor it verifies. */
public final class FirstFactorRoute implements Destination {
    public final Factor factor;

    public FirstFactorRoute(Factor factor) {
        factor.getClass();
        this.factor = factor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FirstFactorRoute && factor.equals(((FirstFactorRoute) other).factor);
    }

    @Override
    public int hashCode() {
        return factor.hashCode();
    }

    @Override
    public String toString() {
        return "FirstFactorRoute(factor=" + factor + ")";
    }
}
