package unnamed;

/** Which of a sign-in's first factors it can start with. */
public abstract class FactorFilters {
    /**
     * A factor a sign-in can start with: any but the reset-password codes, which only a forgotten
     * password leads to.
     */
    public static final boolean isEligible(Factor factor) {
        RouteName strategy = factor.toStrategy();
        return !strategy.equals(ResetPasswordEmailCodeEvent.INSTANCE) && !strategy.equals(ResetPasswordPhoneCodeEvent.INSTANCE);
    }
}
