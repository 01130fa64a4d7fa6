// Stand-in for expo.modules.ui.CheckboxColors, a record held by a checkbox's props: the colours JavaScript gives (null: the theme's).
package expo.modules.ui;

import android.graphics.Color;
import expo.modules.kotlin.records.Record;

/**
 * Six checkbox colours as public fields, each null until set, read back by plain getters.
 */
public class CheckboxColors implements Record {
    public Color checkedColor;
    public Color disabledCheckedColor;
    public Color uncheckedColor;
    public Color disabledUncheckedColor;
    public Color checkmarkColor;
    public Color disabledIndeterminateColor;

    public Color getCheckedColor() {
        return checkedColor;
    }

    public Color getDisabledCheckedColor() {
        return disabledCheckedColor;
    }

    public Color getUncheckedColor() {
        return uncheckedColor;
    }

    public Color getDisabledUncheckedColor() {
        return disabledUncheckedColor;
    }

    public Color getCheckmarkColor() {
        return checkmarkColor;
    }

    public Color getDisabledIndeterminateColor() {
        return disabledIndeterminateColor;
    }
}
