package unnamed;

/** The sign-in's second-factor screen (ComposeLambdaAdapter kind 10, for a {@link SecondFactorRoute}). */
public abstract class AuthUtils {
    /**
     * No file holds the screen's body: in its theme, as the first factor's screen shows its own (ContentLambda9 kind 4),
     * it shows the second factor's pane (ContentLambda9 kind 9: the code section for an authenticator, SMS or e-mail code,
     * the backup code's screen, the passkey's), which completes with {@code onAuthComplete}; the modifier is the pane's own.
     */
    public static final void identifierContent(Factor factor, ComposeContent modifier, ThunkSupplier onAuthComplete, Composer composer,
            int changed) {
        ThemeKeys.ThemedContainer(null, ComposableLambdas.remember(-329356857, new ContentLambda9(factor, onAuthComplete, 9, false), composer),
                composer, 48, 1);
    }
}
