package unnamed;

import kotlin.Unit;

/** The sign-up screen that waits for the email link (ComposeLambdaAdapter kind 5, for a {@link SignUpEmailLinkDestination}). */
public abstract class PhoneFieldScreens {
    /**
     * No file holds the screen's body: a column under the modifier showing the address the link went to, in its
     * restart group; the completion action is kept for the rerun.
     */
    public static final void phoneFieldScreen(int changed, Composer composer, ThunkSupplier onAuthComplete, ComposeContent modifier,
            String emailAddress) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1262318846);
        if (impl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                    modifier == null ? ModifierCompanion.INSTANCE : modifier);
            Text.text(emailAddress, ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, impl, 0, 0, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                phoneFieldScreen(changed | 1, (Composer) c, onAuthComplete, modifier, emailAddress);
                return Unit.INSTANCE;
            };
        }
    }
}
