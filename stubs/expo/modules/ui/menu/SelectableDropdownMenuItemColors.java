// Stand-in for expo.modules.ui.menu.SelectableDropdownMenuItemColors, a record: the fields
// JavaScript fills, described for the module runtime by unnamed.DropdownMenuItemColorsProperties.
package expo.modules.ui.menu;

import android.graphics.Color;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.DropdownMenuItemColorsProperties;
import unnamed.Introspectable;

/**
 * Keeps twelve item colors, plain, disabled and selected for text, container, leading icon and
 * trailing content, each null until set; introspection always returns the same static descriptor.
 */
public class SelectableDropdownMenuItemColors implements Record, Introspectable {
    @Field public Color textColor;
    @Field public Color containerColor;
    @Field public Color leadingIconColor;
    @Field public Color trailingContentColor;
    @Field public Color disabledTextColor;
    @Field public Color disabledContainerColor;
    @Field public Color disabledLeadingIconColor;
    @Field public Color disabledTrailingContentColor;
    @Field public Color selectedTextColor;
    @Field public Color selectedContainerColor;
    @Field public Color selectedLeadingIconColor;
    @Field public Color selectedTrailingContentColor;

    public Color getTextColor() {
        return textColor;
    }

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getLeadingIconColor() {
        return leadingIconColor;
    }

    public Color getTrailingContentColor() {
        return trailingContentColor;
    }

    public Color getDisabledTextColor() {
        return disabledTextColor;
    }

    public Color getDisabledContainerColor() {
        return disabledContainerColor;
    }

    public Color getDisabledLeadingIconColor() {
        return disabledLeadingIconColor;
    }

    public Color getDisabledTrailingContentColor() {
        return disabledTrailingContentColor;
    }

    public Color getSelectedTextColor() {
        return selectedTextColor;
    }

    public Color getSelectedContainerColor() {
        return selectedContainerColor;
    }

    public Color getSelectedLeadingIconColor() {
        return selectedLeadingIconColor;
    }

    public Color getSelectedTrailingContentColor() {
        return selectedTrailingContentColor;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return DropdownMenuItemColorsProperties.properties;
    }
}
