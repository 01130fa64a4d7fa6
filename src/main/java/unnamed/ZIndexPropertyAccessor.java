/*
 * Gives direct access to the single float index property of ZIndexParams. The static block records
 * it in DESCRIPTOR with index 0, and the get and set methods accept only that index. Five
 * ConstantInfo(23) entries complete the class definition.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.ZIndexParams;

public final class ZIndexPropertyAccessor implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        ZIndexPropertyAccessor accessor = new ZIndexPropertyAccessor();
        PropertyDefinition[] properties = new PropertyDefinition[1];
        Annotation2[] classAnnotations = new Annotation2[1];
        Class<OptionsRecordMarker> markerClass = OptionsRecordMarker.class;
        DefaultAccessFlag flag = DefaultAccessFlag.INSTANCE;
        classAnnotations[0] = new Annotation2(markerClass, 7, flag);
        Annotation2[] indexAnnotations = {new Annotation2(Field.class, 7, flag)};
        ReflectedType floatType = TypeFactory2.FLOAT;
        Visibility3 visibility = Visibility3.PUBLIC;
        properties[0] = new PropertyDefinition("index", visibility, indexAnnotations, floatType, 0, accessor);
        ConstantInfo[] constants = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        DESCRIPTOR = new ClassDefinition(ZIndexParams.class, classAnnotations, properties, constants);
    }

    /**
     * Any depth other than 0 goes to indexOutOfBounds, and null is returned if that call returns.
     * getClass rejects a null parent with NullPointerException.
     */
    @Override
    public final Object __pika$PropertyGet(Object parent, int depth) {
        if (depth != 0) {
            Preconditions3.indexOutOfBounds(String.valueOf(depth));
            return null;
        }
        parent.getClass();
        return ((ZIndexParams) parent).getIndex();
    }

    @Override
    public final void __pika$PropertySet(Object parent, int depth, Object value) {
        if (depth != 0) {
            Preconditions3.indexOutOfBounds(String.valueOf(depth));
            return;
        }
        ZIndexParams params = (ZIndexParams) parent;
        // A null value fails at getClass and a non-Float fails at the cast, so this method stores
        // only a non-null Float.
        value.getClass();
        params.index = (Float) value;
    }
}
