package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the text context menu's components (Compose foundation's TextContextMenuBuilderScope):
 * each data node found by the traversal adds its items to it (LambdaDispatcher6 kind 3), and
 * {@link #build} gives the menu's data.
 */
public final class TargetHolder {
    public final List components = new ArrayList();

    public final void add(Object component) {
        this.components.add(component);
    }

    public final TextContextMenuData build() {
        return this.components.isEmpty() ? TextContextMenuData.EMPTY : new TextContextMenuData(new ArrayList(this.components));
    }
}
