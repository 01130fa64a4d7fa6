// Stand-in for expo.modules.ui.button.ButtonColors, a record held by ButtonProps: a button's colours
// that JavaScript sets; an unset colour is null (the theme's colour is used).
package expo.modules.ui.button;

import android.graphics.Color;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class ButtonColors implements Record {
    @Field public Color containerColor;
    @Field public Color contentColor;
    @Field public Color disabledContainerColor;
    @Field public Color disabledContentColor;

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getContentColor() {
        return contentColor;
    }

    public Color getDisabledContainerColor() {
        return disabledContainerColor;
    }

    public Color getDisabledContentColor() {
        return disabledContentColor;
    }
}
