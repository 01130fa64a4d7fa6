package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One option of a popup menu: its label and what choosing it does. */
public final class PopupMenuOption {
    public final String label;
    public final Function0<Unit> action;

    public PopupMenuOption(String label, Function0<Unit> action) {
        this.label = label;
        this.action = action;
    }
}
