package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A status dialog's content (PhoneVerificationUi.showStatusDialog): in a padded column, the title in
 * the accent colour (success or error), the message, and the button that dismisses the dialog.
 * Whether it tells of a success is kept with it; the colour already follows it.
 */
public final class StatusDialogContent implements Function2 {
    public final long color;
    public final String message;
    public final String title;
    public final String buttonTitle;
    public final boolean isSuccess;
    public final ThunkSupplier onDismiss;

    public StatusDialogContent(long color, String message, String title, String buttonTitle, boolean isSuccess,
            ThunkSupplier onDismiss) {
        this.color = color;
        this.message = message;
        this.title = title;
        this.buttonTitle = buttonTitle;
        this.isSuccess = isSuccess;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = ((Integer) changedArg).intValue();
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            MeasurePolicy column = ColumnMeasurePolicies.columnMeasurePolicy(
                    new ShapeStyle(16.0F, false, new AlignmentFunction(2, VerticalAlignment.CENTER)), HorizontalAlignment.CENTER, impl, 48);
            LayoutComposables.startLayoutNode(impl, column, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 24.0F));
            Text.text(title, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
            Text.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            AuthScreen.button(buttonTitle, onDismiss, SizeModifiers.fillMaxWidth(empty, 1.0F), true, false, null, null, null,
                    impl, 384, 480);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
