package unnamed;

/** What the first-factor screen asks of a factor before it checks it against the sign-in's factors. */
public abstract class ItemUtils {
    /**
     * A factor shown as it is, whatever first factors the sign-in lists: a reset-password code,
     * which only the forgotten-password flow asks for (the sign-in lists it among its first factors
     * for that flow alone).
     */
    public static final boolean isStandalone(Factor factor) {
        RouteName strategy = factor.toStrategy();
        return strategy.equals(ResetPasswordEmailCodeEvent.INSTANCE) || strategy.equals(ResetPasswordPhoneCodeEvent.INSTANCE);
    }
}
