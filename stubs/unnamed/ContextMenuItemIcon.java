// Stand-in for the leading-icon lambda of Compose foundation's text context menu item (kind 0: the item's drawable
// resource): composable content (icon colour, composer, change flags); no icon is drawn by this composition stand-in.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContextMenuItemIcon implements Function3 {
    public final int kind;
    public final ButtonItem item;

    public ContextMenuItemIcon(int kind, ButtonItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
