package unnamed;

import kotlin.Unit;

/**
 * The profile's add-account dialog: a column with a cancel action, which dismisses it, and a
 * continue action, which dismisses it and runs the confirmed action.
 */
public abstract class ProfileDialogs {
    public static final void show(ThunkSupplier onDismiss, ThunkSupplier onConfirm, ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1544449641);
        LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, impl, 0),
                modifier == null ? ModifierCompanion.INSTANCE : modifier);
        ThunkSupplier confirm = () -> {
            onDismiss.invoke();
            onConfirm.invoke();
            return Unit.INSTANCE;
        };
        Text.text("Cancel", ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, null, onDismiss, 0), ColorValue.UNSPECIFIED,
                0L, 0L, null, 0L, 0, true, 1, 1, null, impl, 0, 0, 0);
        Text.text("Continue", ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, null, confirm, 0), ColorValue.UNSPECIFIED,
                0L, 0L, null, 0L, 0, true, 1, 1, null, impl, 0, 0, 0);
        impl.end(true);
        impl.end(false);
    }
}
