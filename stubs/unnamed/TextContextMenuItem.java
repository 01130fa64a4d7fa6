// Stand-in for Compose foundation's TextContextMenuItem: a text context menu entry with its title and
// the action run with the menu's session when it is chosen.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends GenericItem {
    public final String title;
    public final Function1 onAction;

    public TextContextMenuItem(Object key, String title, Function1 onAction) {
        super(key);
        this.title = title;
        this.onAction = onAction;
    }
}
