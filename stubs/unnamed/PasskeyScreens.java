// Stand-in for Clerk UI's passkey pane (shrunk into unnamed), as ContentLambda9 shows it: no passkey
// prompt is drawn here; the pane shows the factor's safe identifier (its strategy when it has none) as an auth button that runs the action, enabled
// unless asked otherwise. Bits of defaults: 2 no modifier, 4 and 8 the flags left out (true), 16 the
// action left out (none).
package unnamed;

public abstract class PasskeyScreens {
    public static final void PasskeyPane(Factor factor, ComposeContent modifier, boolean enabled, boolean showAlternatives,
            ThunkSupplier onAction, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1166430785);
        ComposeContent base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Object action = (defaults & 16) != 0 ? null : onAction;
        AuthScreen.button(factor.safeIdentifier != null ? factor.safeIdentifier : factor.strategy, action, base, isEnabled, false,
                null, null, null, impl, 0, 0);
        impl.end(false);
    }
}
