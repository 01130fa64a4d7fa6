// Stand-in for expo.modules.ui.button.ButtonProps, a record: the button props JavaScript fills, as the
// button composables (unnamed.ButtonVariants, ButtonStyles) read them.
package expo.modules.ui.button;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import expo.modules.ui.BuiltinShapeRecord;

import java.util.List;

/**
 * enabled starts true and colors an empty ButtonColors; shape, contentPadding and modifiers start
 * null.
 */
public class ButtonProps implements Record {
    @Field public boolean enabled = true;
    @Field public ButtonColors colors = new ButtonColors();
    @Field public BuiltinShapeRecord shape;
    @Field public ContentPaddingRecord contentPadding;
    @Field public List modifiers;

    public boolean getEnabled() {
        return enabled;
    }

    public ButtonColors getColors() {
        return colors;
    }

    public BuiltinShapeRecord getShape() {
        return shape;
    }

    public ContentPaddingRecord getContentPadding() {
        return contentPadding;
    }

    public List getModifiers() {
        return modifiers;
    }
}
