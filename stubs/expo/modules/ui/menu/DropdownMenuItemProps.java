// Stand-in for expo.modules.ui.menu.DropdownMenuItemProps, a record: the fields JavaScript fills
// for a dropdown menu item (the getters its composable reads).
package expo.modules.ui.menu;

import java.util.List;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class DropdownMenuItemProps implements Record {
    @Field public boolean enabled = true;
    @Field public DropdownMenuItemColors elementColors = new DropdownMenuItemColors();
    @Field public MenuShapePosition shape;
    @Field public List modifiers;

    public boolean getEnabled() {
        return enabled;
    }

    public DropdownMenuItemColors getElementColors() {
        return elementColors;
    }

    /** The item's place in a segmented group; null for a plain item. */
    public MenuShapePosition getShape() {
        return shape;
    }

    public List getModifiers() {
        return modifiers;
    }
}
