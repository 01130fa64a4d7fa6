/*
 * Describes HorizontalPagerCurrentPageChangeEvent to a reflective property system and reads or
 * writes its single property by index. The static block builds one public Field-annotated INT
 * property, position, at index 0. It attaches the OptionsRecordMarker class annotation and passes
 * five ConstantInfo(23) entries to the ClassDefinition.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent;

public final class HorizontalPagerPropertyAccessor implements PropertyAccessor {
    public static final ClassDefinition CLASS_DEFINITION;

    static {
        HorizontalPagerPropertyAccessor accessor = new HorizontalPagerPropertyAccessor();
        PropertyDefinition[] properties = new PropertyDefinition[1];
        Annotation2[] classAnnotations = new Annotation2[1];
        DefaultAccessFlag flag = DefaultAccessFlag.INSTANCE;
        classAnnotations[0] = new Annotation2(OptionsRecordMarker.class, 7, flag);
        Annotation2[] positionAnnotations = {new Annotation2(Field.class, 7, flag)};
        ReflectedType positionType = TypeFactory2.INT;
        Visibility visibility = Visibility.PUBLIC;
        properties[0] = new PropertyDefinition("position", visibility, positionAnnotations, positionType, 0, accessor);
        ConstantInfo[] constants = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        CLASS_DEFINITION = new ClassDefinition(HorizontalPagerCurrentPageChangeEvent.class, classAnnotations, properties, constants);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i == 0) {
            return ((HorizontalPagerCurrentPageChangeEvent) obj).getPosition();
        }
        Preconditions3.indexOutOfBounds(String.valueOf(i));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i != 0) {
            Preconditions3.indexOutOfBounds(String.valueOf(i));
        } else {
            ((HorizontalPagerCurrentPageChangeEvent) obj).position = (Integer) obj2;
        }
    }
}
