package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The basic dialog's window content (ButtonComposables.drawLabeledRow, material3's BasicAlertDialog):
 * a box of the modifier, 280 to 560 dp wide, that passes its minimum size on to the content.
 */
public final class LabeledRowContent implements Function2 {
    public final ComposeContent modifier;
    public final ComposableSlot content;

    public LabeledRowContent(ComposeContent modifier, ComposableSlot content) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = ((Integer) changedArg).intValue();
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, true),
                    SizeModifiers.widthIn(base, 280.0F, 560.0F));
            content.invoke(impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
