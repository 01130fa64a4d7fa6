package unnamed;

/**
 * The password field that {@link TextFieldLambda2} kind 2 reruns: its site hands it three
 * password-field values, a flag, an action, a modifier and its view model state, and says no more
 * (README, kinds left open), so it keeps them for the rerun and emits nothing of its own.
 */
public abstract class PasswordFieldHelper {
    public static final void render(PasswordField field, PasswordField toggleState, PasswordField fillers, boolean flag,
            ThunkSupplier action, ComposeContent modifier, ViewModelState behaviour, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1437525915);
        if (!impl.shouldExecute(changed & 1, (changed & 0x2493) != 0x2492)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldLambda2(field, toggleState, fillers, flag, action, modifier, behaviour, changed, defaults);
        }
    }
}
