/*
 * Composes an alert dialog's content: a column padded 24 dp that holds the title, body and buttons
 * slots in that order, each skipped when null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An alert dialog's content (ComposeLambda5 kind 2; kind 11): in a column padded 24 dp, the title,
 * the body and the buttons, each when given.
 */
public final class AlertDialogContentLambda implements Function2 {
    public final int kind;
    public final ComposableSlot title;
    public final Function2 body;
    public final ComposableSlot buttons;

    public AlertDialogContentLambda(int kind, ComposableSlot title, Function2 body, ComposableSlot buttons) {
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = ((Integer) changedArg).intValue();
        // Composes only when needed: bit 1 of the flags forces it, while a value of 2 in the low
        // two bits means no input changed, so skipToGroupEnd keeps what was composed before.
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutComposables.startLayoutNode(impl, ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT,
                    HorizontalAlignment.START, impl, 0), PaddingModifiers.padding(ModifierCompanion.INSTANCE, 24.0F));
            if (title != null) {
                title.invoke(impl, 0);
            }
            if (body != null) {
                body.invoke(impl, 0);
            }
            if (buttons != null) {
                buttons.invoke(impl, 0);
            }
            // Closes the column's node started above, so the three slots compose as its children.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
