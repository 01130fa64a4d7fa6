package unnamed;

/**
 * A labelled action (ComposableDispatchLambda kind 2 is its restart block; no site makes one): the
 * label as a text button that runs the action while enabled. Bit 1 of the defaults defaults the
 * modifier.
 */
public abstract class LabelComposables {
    public static final void LabeledField(String label, ComposeContent modifier, boolean enabled, ThunkSupplier onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1355186431);
        ComposeContent fieldModifier = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (impl.shouldExecute(changed & 1, true)) {
            AuthScreen.button(label, onClick, fieldModifier, enabled, false, null, null, null, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(label, modifier, enabled, onClick, changed, defaults, 2);
        }
    }
}
