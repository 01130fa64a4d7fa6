package unnamed;

/** The sign-in's second-factor screen (ComposeLambdaAdapter kind 10, for a {@link SecondFactorRoute}). */
public abstract class AuthUtils {
    /**
     * No file holds the screen's body: it shows the factor's section ({@link AuthComposables#AuthSection}, its
     * always-enabled and alternatives flags left at their defaults), which completes with {@code onAuthComplete}.
     */
    public static final void identifierContent(Factor factor, ComposeContent modifier, ThunkSupplier onAuthComplete, Composer composer,
            int changed) {
        AuthComposables.AuthSection(factor, modifier, false, false, onAuthComplete, composer, changed, modifier == null ? 14 : 12);
    }
}
