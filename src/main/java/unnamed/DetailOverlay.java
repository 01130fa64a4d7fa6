package unnamed;

import java.util.List;

/**
 * The profile's account detail over its pages: the signed-in accounts, one line each, over a layer
 * that fills the screen and closes the detail when tapped.
 */
public abstract class DetailOverlay {
    public static final void show(int changed, Composer composer, ThunkSupplier onDismiss, ComposeContent modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-2120729113);
        List accounts = (List) FlowStates.collectAsState(AuthManager.accounts, impl).getValue();
        ComposeContent base = SizeModifiers.fillMaxSize(modifier == null ? ModifierCompanion.INSTANCE : modifier, 1.0f);
        LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                ClickableKt.clickable(base, true, null, null, onDismiss, 0));
        for (Object account : accounts) {
            User user = (User) account;
            impl.startGroup(-1307514302, user.userId);
            Text.text(UserNames.displayName(user), ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1,
                    null, impl, 0, 0, 0);
            impl.end(false);
        }
        impl.end(true);
        impl.end(false);
    }
}
