package unnamed;

/**
 * A sign-in factor's entry (ComposableDispatchLambda kind 3 is its restart block): the factor's safe
 * identifier (its strategy when it has none) as a button that runs the completion action while
 * enabled. Bit 1 of the defaults defaults the modifier, bit 2 the enabled flag (true).
 */
public abstract class AuthTextField {
    public static final void render(Factor factor, ComposeContent modifier, boolean enabled, ThunkSupplier onAuthComplete,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1140513477);
        ComposeContent fieldModifier = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        if (impl.shouldExecute(changed & 1, true)) {
            String label = factor.safeIdentifier != null ? factor.safeIdentifier : factor.strategy;
            AuthScreen.button(label, onAuthComplete, fieldModifier, isEnabled, false, null, null, null, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(factor, modifier, enabled, onAuthComplete, changed, defaults, 3);
        }
    }

    /**
     * The sign-in start's identifier field with its provider options (ComposeScreenLambda kind 1, which
     * no site makes, reruns it; no file holds its body): it opens and closes its group and emits
     * nothing of its own; the two lists, the action, the dialog state, the flag and the chosen social
     * action are kept for the rerun only.
     */
    public static final void textField(TextState providers, TextState identifiers, ThunkSupplier onContinue, AuthDialogState dialogState,
            boolean enabled, AuthActionState socialAction, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1606406611);
        if (!impl.shouldExecute(changed & 1, true)) {
            impl.skipToGroupEnd();
        }
        impl.endRestartGroup();
    }
}
