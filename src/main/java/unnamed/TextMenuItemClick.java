package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's context menu item click where the item leaves no selection mode behind
 * (TextFieldCallback's cut, copy, paste, select-all and autofill items of its editable field;
 * kind 0): runs the item's action, then closes the menu unless the item's close check answers
 * false.
 */
public final class TextMenuItemClick implements Function1 {
    public final ThunkSupplier action;
    /** Whether the menu closes after the action; null closes it always. */
    public final ThunkSupplier closeCheck;
    public final int kind;

    public TextMenuItemClick(ThunkSupplier action, ThunkSupplier closeCheck, int kind) {
        this.action = action;
        this.closeCheck = closeCheck;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object session) {
        click(this.action, this.closeCheck, session);
        return Unit.INSTANCE;
    }

    /** Runs an item's action, then closes the menu session unless its close check answers false. */
    static void click(ThunkSupplier action, ThunkSupplier closeCheck, Object session) {
        action.invoke();
        if (closeCheck == null || Boolean.TRUE.equals(closeCheck.invoke())) {
            ((TextContextMenuSession) session).close();
        }
    }
}
