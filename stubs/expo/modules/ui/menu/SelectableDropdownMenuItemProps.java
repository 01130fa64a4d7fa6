// Stand-in for expo.modules.ui.menu.SelectableDropdownMenuItemProps, a record: the fields JavaScript
// fills for a selectable dropdown menu item (the getters its composable reads).
package expo.modules.ui.menu;

import java.util.List;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class SelectableDropdownMenuItemProps implements Record {
    @Field public boolean selected;
    @Field public boolean enabled = true;
    @Field public SelectableDropdownMenuItemColors colors = new SelectableDropdownMenuItemColors();
    @Field public MenuShapePosition shapes;
    @Field public List modifiers;

    public boolean getSelected() {
        return selected;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public SelectableDropdownMenuItemColors getColors() {
        return colors;
    }

    /** The item's place in a segmented group; null for a plain item. */
    public MenuShapePosition getShapes() {
        return shapes;
    }

    public List getModifiers() {
        return modifiers;
    }
}
