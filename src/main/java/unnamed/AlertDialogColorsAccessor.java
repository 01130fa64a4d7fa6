/*
 * Describes the AlertDialogColors record to a property system that works without reflection. The
 * static block builds one ClassDefinition with four Color properties, each marked with a Field
 * annotation and given an index from 0 to 3. The record itself is marked with OptionsRecordMarker.
 * A single accessor instance is shared by every property and reads or writes a value by switching
 * on that index. The indexes in the definitions must stay in step with both switches, or a
 * property would read or write the wrong color.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.AlertDialogColors;

public final class AlertDialogColorsAccessor implements PropertyAccessor {

    /**
     * Built once, when the class is loaded.
     */
    public static final ClassDefinition definition;

    static {
        Class<AlertDialogColors> clazz = AlertDialogColors.class;
        AlertDialogColorsAccessor accessor = new AlertDialogColorsAccessor();
        // Eight constant entries, all built with the same argument, are passed to the class
        // definition.
        ConstantInfo[] constants = {
                new ConstantInfo(23),
                new ConstantInfo(23),
                new ConstantInfo(23),
                new ConstantInfo(23),
                new ConstantInfo(23),
                new ConstantInfo(23),
                new ConstantInfo(23),
                new ConstantInfo(23)
        };

        // Each property sits at the array position equal to the index it passes, so array order
        // and accessor index agree.
        PropertyDefinition[] properties = new PropertyDefinition[4];
        properties[0] = new PropertyDefinition(
                "containerColor",
                Visibility.PUBLIC,
                new Annotation2[]{
                        new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)
                },
                TypeFactory2.create(Color.class, true, null),
                0,
                accessor
        );

        properties[1] = new PropertyDefinition(
                "iconContentColor",
                Visibility.PUBLIC,
                new Annotation2[]{
                        new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)
                },
                TypeFactory2.create(Color.class, true, null),
                1,
                accessor
        );

        properties[2] = new PropertyDefinition(
                "titleContentColor",
                Visibility.PUBLIC,
                new Annotation2[]{
                        new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)
                },
                TypeFactory2.create(Color.class, true, null),
                2,
                accessor
        );

        properties[3] = new PropertyDefinition(
                "textContentColor",
                Visibility.PUBLIC,
                new Annotation2[]{
                        new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)
                },
                TypeFactory2.create(Color.class, true, null),
                3,
                accessor
        );

        definition = new ClassDefinition(
                clazz,
                new Annotation2[]{
                        new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)
                },
                properties,
                constants
        );
    }

    @Override
    public final Object __pika$PropertyGet(Object receiver, int index) {
        // The index is the one given to the matching PropertyDefinition; 0 maps to container, 1 to
        // icon, 2 to title and 3 to text color.
        switch (index) {
            case 0:
                return ((AlertDialogColors) receiver).getContainerColor();
            case 1:
                return ((AlertDialogColors) receiver).getIconContentColor();
            case 2:
                return ((AlertDialogColors) receiver).getTitleContentColor();
            case 3:
                return ((AlertDialogColors) receiver).getTextContentColor();
            // An index outside 0–3 is reported with its decimal text; the null return is reached
            // only if that call returns normally.
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object receiver, int index, Object value) {
        // The value is cast to Color, so a value of another type throws ClassCastException, while
        // null is stored as is.
        switch (index) {
            case 0:
                ((AlertDialogColors) receiver).containerColor = (Color) value;
                break;
            case 1:
                ((AlertDialogColors) receiver).iconContentColor = (Color) value;
                break;
            case 2:
                ((AlertDialogColors) receiver).titleContentColor = (Color) value;
                break;
            case 3:
                ((AlertDialogColors) receiver).textContentColor = (Color) value;
                break;
            // Same out-of-range reporting as in the getter; no field is written.
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                break;
        }
    }
}
