/*
 * Builds reflection metadata for DefaultMinSizeParams and serves as the property accessor for it.
 * The static block builds one ClassDefinition with two nullable-Float properties, minWidth and
 * minHeight. Each carries a Field annotation, and the class carries OptionsRecordMarker. Each
 * property gets this same accessor plus an index, 0 or 1. PropertyGet and PropertySet switch on
 * that index to read through the getters or write the fields directly.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.DefaultMinSizeParams;

public final class DefaultMinSizeParamsInfo implements PropertyAccessor {
    public static final ClassDefinition DEFINITION;

    static {
        DefaultMinSizeParamsInfo accessor = new DefaultMinSizeParamsInfo();
        PropertyDefinition[] properties = new PropertyDefinition[2];
        Annotation2[] classAnnotations = new Annotation2[1];
        DefaultAccessFlag flag = DefaultAccessFlag.INSTANCE;
        classAnnotations[0] = new Annotation2(OptionsRecordMarker.class, 7, flag);
        Annotation2[] minWidthAnnotations = new Annotation2[1];
        minWidthAnnotations[0] = new Annotation2(Field.class, 7, flag);
        ReflectedType floatType = TypeFactory2.NULLABLE_FLOAT;
        Visibility3 visibility = Visibility3.PUBLIC;
        // The index passed here (0, and 1 for minHeight) must match the case labels in the get and
        // set methods, or reads and writes reach the wrong field.
        properties[0] = new PropertyDefinition("minWidth", visibility, minWidthAnnotations, floatType, 0, accessor);
        Annotation2[] minHeightAnnotations = new Annotation2[1];
        minHeightAnnotations[0] = new Annotation2(Field.class, 7, flag);
        properties[1] = new PropertyDefinition("minHeight", visibility, minHeightAnnotations, floatType, 1, accessor);
        ConstantInfo[] constants = new ConstantInfo[6];
        constants[0] = new ConstantInfo(23);
        constants[1] = new ConstantInfo(23);
        constants[2] = new ConstantInfo(23);
        constants[3] = new ConstantInfo(23);
        constants[4] = new ConstantInfo(23);
        constants[5] = new ConstantInfo(23);
        DEFINITION = new ClassDefinition(DefaultMinSizeParams.class, classAnnotations, properties, constants);
    }

    @Override
    public final Object __pika$PropertyGet(Object target, int index) {
        switch (index) {
            case 0:
                // getClass() is called only for its side effect: a null target throws
                // NullPointerException here before the cast.
                target.getClass();
                return ((DefaultMinSizeParams) target).getMinWidth();
            case 1:
                target.getClass();
                return ((DefaultMinSizeParams) target).getMinHeight();
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                // Runs only if indexOutOfBounds returns normally.
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object target, int index, Object value) {
        switch (index) {
            case 0:
                ((DefaultMinSizeParams) target).minWidth = (Float) value;
                break;
            case 1:
                ((DefaultMinSizeParams) target).minHeight = (Float) value;
                break;
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(index));
        }
    }
}
