package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's context menu item click (TextFieldCallback's cut, copy, paste, select-all and
 * autofill items; kind 13): runs the item's action, closes the menu unless the item's close check
 * answers false, and leaves the field in the item's selection mode.
 */
public final class MenuEntry implements Function1 {
    public final ThunkSupplier action;
    /** Whether the menu closes after the action; null closes it always. */
    public final ThunkSupplier closeCheck;
    public final ModelId model;
    public final ContextMode mode;
    public final int kind;

    public MenuEntry(ThunkSupplier action, ThunkSupplier closeCheck, ModelId model, ContextMode mode, int kind) {
        this.action = action;
        this.closeCheck = closeCheck;
        this.model = model;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object session) {
        TextMenuItemClick.click(this.action, this.closeCheck, session);
        this.model.setSelectionMode(this.mode);
        return Unit.INSTANCE;
    }
}
