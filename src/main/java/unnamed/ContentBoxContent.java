package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged content lambda over one action, its work chosen by kind. Kind 15 is the phone number
 * picker's content when the user has no number to pick (PhoneVerificationUi.showContentBox): in a
 * padded column, the button that adds a phone number, calling the action.
 */
public final class ContentBoxContent implements Function2 {
    public final int kind;
    public final ThunkSupplier action;

    public ContentBoxContent(int kind, ThunkSupplier action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = ((Integer) changedArg).intValue();
        switch (kind) {
            default:
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion empty = ModifierCompanion.INSTANCE;
                    MeasurePolicy column = ColumnMeasurePolicies.columnMeasurePolicy(
                            new ShapeStyle(16.0F, false, new AlignmentFunction(2, VerticalAlignment.CENTER)), HorizontalAlignment.CENTER,
                            impl, 48);
                    LayoutComposables.startLayoutNode(impl, column, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 24.0F));
                    AuthScreen.button(StringResources.stringResource(impl, R.string.add_phone_number), action,
                            SizeModifiers.fillMaxWidth(empty, 1.0F), true, false, null, null, null, impl, 384, 480);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
