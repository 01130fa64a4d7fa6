/*
 * Describes TextFieldKeyboardOptionsRecord to a property framework. A static descriptor lists four
 * nullable fields with their annotations, types and indexes. The get and set methods switch on
 * those same indexes to reach the record's getters and fields, so the indexes must match in all
 * three places.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.textfield.TextFieldKeyboardOptionsRecord;

public final class TextFieldKeyboardOptionsBridge implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        // A single accessor instance is shared by all four property definitions.
        TextFieldKeyboardOptionsBridge accessor = new TextFieldKeyboardOptionsBridge();
        PropertyDefinition[] properties = new PropertyDefinition[4];
        Annotation2[] classAnnotations = {new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)};
        // Index 0 here must match the index 0 branches in get and set, and likewise for 1, 2 and
        // 3.
        properties[0] = new PropertyDefinition("capitalization", Visibility3.PUBLIC,
                new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.NULLABLE_STRING, 0, accessor);
        properties[1] = new PropertyDefinition("autoCorrectEnabled", Visibility3.PUBLIC,
                new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.NULLABLE_BOOLEAN, 1, accessor);
        properties[2] = new PropertyDefinition("keyboardType", Visibility3.PUBLIC,
                new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.NULLABLE_STRING, 2, accessor);
        properties[3] = new PropertyDefinition("imeAction", Visibility3.PUBLIC,
                new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.NULLABLE_STRING, 3, accessor);
        // Eight identical constant entries are passed unchanged to the class definition.
        ConstantInfo[] constants = {
                new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23),
                new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)
        };
        DESCRIPTOR = new ClassDefinition(TextFieldKeyboardOptionsRecord.class, classAnnotations, properties, constants);
    }

    @Override
    public final Object __pika$PropertyGet(Object receiver, int index) {
        // Dispatches on the property index; each branch casts the receiver, so a wrong receiver
        // type throws ClassCastException.
        if (index == 0) {
            return ((TextFieldKeyboardOptionsRecord) receiver).getCapitalization();
        }
        if (index == 1) {
            return ((TextFieldKeyboardOptionsRecord) receiver).getAutoCorrectEnabled();
        }
        if (index == 2) {
            return ((TextFieldKeyboardOptionsRecord) receiver).getKeyboardType();
        }
        if (index == 3) {
            return ((TextFieldKeyboardOptionsRecord) receiver).getImeAction();
        }
        // An unknown index is reported, and null is returned if the report returns.
        ErrorReporter.unknownProperty(String.valueOf(index));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object receiver, int index, Object value) {
        // No setter checks for null, because all four properties are declared with nullable types.
        if (index == 0) {
            ((TextFieldKeyboardOptionsRecord) receiver).capitalization = (String) value;
            return;
        }
        if (index == 1) {
            ((TextFieldKeyboardOptionsRecord) receiver).autoCorrectEnabled = (Boolean) value;
            return;
        }
        // Index 3 is handled in the final else, after the unknown-index check for anything other
        // than 2 or 3.
        if (index == 2) {
            ((TextFieldKeyboardOptionsRecord) receiver).keyboardType = (String) value;
        } else if (index != 3) {
            // An unknown index is reported, and no field is changed.
            ErrorReporter.unknownProperty(String.valueOf(index));
        } else {
            ((TextFieldKeyboardOptionsRecord) receiver).imeAction = (String) value;
        }
    }
}
