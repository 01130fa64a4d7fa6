/*
 * Describes the PrintOptions record by index. A static ClassDefinition lists its seven properties
 * with name, visibility, annotations, type and index. The accessor reads or writes a property by
 * that index through the PrintOptions getters and setters. Each index given to a
 * PropertyDefinition must match the case with the same number in both switch methods. An index
 * outside 0 to 6 goes to Preconditions3.indexOutOfBounds.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.print.PrintOptions;

public final class PrintOptionsAccessor implements PropertyAccessor {
    /**
     * Built once in the static initializer and shared by all users of this class.
     */
    public static final ClassDefinition descriptor;

    static {
        // One accessor instance serves all seven property definitions.
        PrintOptionsAccessor accessor = new PrintOptionsAccessor();
        DefaultAccessFlag defaultAccessFlag = DefaultAccessFlag.INSTANCE;
        // Each property gets its own annotation array; all of them hold a Field annotation built
        // with the same arguments.
        Annotation2[] classAnnotations = {new Annotation2(OptionsRecordMarker.class, 7, defaultAccessFlag)};
        Visibility3 visibility3 = Visibility3.PUBLIC;
        // html, uri and orientation use the nullable string type; width, height and textZoom use
        // the nullable int type; base64 uses the boolean type.
        ReflectedType descriptorEntry = TypeFactory2.NULLABLE_STRING;
        ReflectedType descriptorEntry2 = TypeFactory2.NULLABLE_INT;
        Annotation2[] annotation2Arr = {new Annotation2(Field.class, 7, defaultAccessFlag)};
        Annotation2[] annotation2Arr2 = {new Annotation2(Field.class, 7, defaultAccessFlag)};
        Annotation2[] annotation2Arr3 = {new Annotation2(Field.class, 7, defaultAccessFlag)};
        Annotation2[] annotation2Arr4 = {new Annotation2(Field.class, 7, defaultAccessFlag)};
        Annotation2[] annotation2Arr5 = {new Annotation2(Field.class, 7, defaultAccessFlag)};
        Annotation2[] annotation2Arr6 = {new Annotation2(Field.class, 7, defaultAccessFlag)};
        // The indexes 0 to 6 here are the keys that __pika$PropertyGet and __pika$PropertySet
        // switch on.
        descriptor = new ClassDefinition(PrintOptions.class, classAnnotations, new PropertyDefinition[]{new PropertyDefinition("html", visibility3, annotation2Arr, descriptorEntry, 0, accessor), new PropertyDefinition("uri", visibility3, annotation2Arr2, descriptorEntry, 1, accessor), new PropertyDefinition("width", visibility3, annotation2Arr3, descriptorEntry2, 2, accessor), new PropertyDefinition("height", visibility3, annotation2Arr4, descriptorEntry2, 3, accessor), new PropertyDefinition("orientation", visibility3, annotation2Arr5, descriptorEntry, 4, accessor), new PropertyDefinition("textZoom", visibility3, annotation2Arr6, descriptorEntry2, 5, accessor), new PropertyDefinition("base64", visibility3, new Annotation2[]{new Annotation2(Field.class, 7, defaultAccessFlag)}, TypeFactory2.BOOLEAN, 6, accessor)}, NoArgumentSpecs.EMPTY);
    }

    @Override // unnamed.PropertyAccessor
    public final Object __pika$PropertyGet(Object instance, int index) {
        switch (index) {
            case 0:
                return ((PrintOptions) instance).getHtml();
            case 1:
                return ((PrintOptions) instance).getUri();
            case 2:
                return ((PrintOptions) instance).getWidth();
            case 3:
                return ((PrintOptions) instance).getHeight();
            case 4:
                return ((PrintOptions) instance).getOrientation();
            case 5:
                return ((PrintOptions) instance).getTextZoom();
            case 6:
                return ((PrintOptions) instance).getBase64();
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
        }
    }

    @Override // unnamed.PropertyAccessor
    public final void __pika$PropertySet(Object instance, int index, Object value) {
        switch (index) {
            case 0:
                ((PrintOptions) instance).setHtml((String) value);
                return;
            case 1:
                ((PrintOptions) instance).setUri((String) value);
                return;
            case 2:
                ((PrintOptions) instance).setWidth((Integer) value);
                return;
            case 3:
                ((PrintOptions) instance).setHeight((Integer) value);
                return;
            case 4:
                ((PrintOptions) instance).setOrientation((String) value);
                return;
            case 5:
                ((PrintOptions) instance).setTextZoom((Integer) value);
                return;
            case 6:
                PrintOptions printOptions = (PrintOptions) instance;
                printOptions.setBase64((Boolean) value);
                return;
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return;
        }
    }
}
