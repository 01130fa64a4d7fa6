/*
 * Describes SnackbarShowOptions to a property framework. A static descriptor lists four fields
 * with their annotations, value types and indexes. The get and set methods switch on those same
 * indexes to reach the record's getters and fields, so the indexes must stay in step between the
 * descriptor and both methods.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.SnackbarShowOptions;

public final class SnackbarShowOptionsBridge implements PropertyAccessor {
    /**
     * Built once in the static block and holds the class, its annotation, the four properties and
     * the constant entries.
     */
    public static final ClassDefinition DESCRIPTOR;

    static {
        // A single accessor instance is shared by all four property definitions.
        SnackbarShowOptionsBridge accessor = new SnackbarShowOptionsBridge();
        PropertyDefinition[] properties = new PropertyDefinition[4];
        Annotation2[] classAnnotations = {new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)};
        // Index 0 here must match the index 0 branches in get and set. The same holds for indexes
        // 1, 2 and 3 below.
        properties[0] = new PropertyDefinition("message", Visibility3.PUBLIC,
                new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.STRING, 0, accessor);
        properties[1] = new PropertyDefinition("actionLabel", Visibility3.PUBLIC,
                new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.NULLABLE_STRING, 1, accessor);
        properties[2] = new PropertyDefinition("withDismissAction", Visibility3.PUBLIC,
                new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 2, accessor);
        properties[3] = new PropertyDefinition("duration", Visibility3.PUBLIC,
                new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.NULLABLE_STRING, 3, accessor);
        // Eight identical constant entries are passed unchanged to the class definition.
        ConstantInfo[] constants = {
                new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23),
                new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)
        };
        DESCRIPTOR = new ClassDefinition(SnackbarShowOptions.class, classAnnotations, properties, constants);
    }

    @Override
    public final Object __pika$PropertyGet(Object receiver, int index) {
        // Dispatches on the property index; each branch casts the receiver, so a wrong receiver
        // type throws ClassCastException.
        if (index == 0) {
            return ((SnackbarShowOptions) receiver).getMessage();
        }
        if (index == 1) {
            return ((SnackbarShowOptions) receiver).getActionLabel();
        }
        if (index == 2) {
            return ((SnackbarShowOptions) receiver).getWithDismissAction();
        }
        if (index == 3) {
            return ((SnackbarShowOptions) receiver).getDuration();
        }
        // An unknown index is reported, and null is returned if the report returns.
        ErrorReporter.unknownProperty(String.valueOf(index));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object receiver, int index, Object value) {
        if (index == 0) {
            SnackbarShowOptions options = (SnackbarShowOptions) receiver;
            // The message value must be non-null, matching its STRING type; getClass throws
            // NullPointerException otherwise.
            value.getClass();
            options.message = (String) value;
            return;
        }
        if (index == 1) {
            ((SnackbarShowOptions) receiver).actionLabel = (String) value;
            return;
        }
        if (index == 2) {
            SnackbarShowOptions snackbarShowOptions = (SnackbarShowOptions) receiver;
            // withDismissAction also rejects null, matching its non-nullable BOOLEAN type.
            value.getClass();
            snackbarShowOptions.withDismissAction = (Boolean) value;
            return;
        }
        if (index == 3) {
            ((SnackbarShowOptions) receiver).duration = (String) value;
        } else {
            // Any index other than 0 to 3 is reported, and no field is changed.
            ErrorReporter.unknownProperty(String.valueOf(index));
        }
    }
}
