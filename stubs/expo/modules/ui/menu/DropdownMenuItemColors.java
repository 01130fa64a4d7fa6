// Stand-in for expo.modules.ui.menu.DropdownMenuItemColors, a record: a menu item's colours that
// JavaScript sets; an unset colour is null (the theme's colour is used).
package expo.modules.ui.menu;

import android.graphics.Color;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class DropdownMenuItemColors implements Record {
    @Field public Color textColor;
    @Field public Color leadingIconColor;
    @Field public Color trailingIconColor;
    @Field public Color disabledTextColor;
    @Field public Color disabledLeadingIconColor;
    @Field public Color disabledTrailingIconColor;

    public Color getTextColor() {
        return textColor;
    }

    public Color getLeadingIconColor() {
        return leadingIconColor;
    }

    public Color getTrailingIconColor() {
        return trailingIconColor;
    }

    public Color getDisabledTextColor() {
        return disabledTextColor;
    }

    public Color getDisabledLeadingIconColor() {
        return disabledLeadingIconColor;
    }

    public Color getDisabledTrailingIconColor() {
        return disabledTrailingIconColor;
    }
}
