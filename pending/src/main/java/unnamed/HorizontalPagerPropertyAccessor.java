package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent;

public final class HorizontalPagerPropertyAccessor implements PropertyAccessor {
    public static final ClassDefinition CLASS_DEFINITION;

    static {
        HorizontalPagerPropertyAccessor accessor = new HorizontalPagerPropertyAccessor();
        PropertyDefinition[] properties = new PropertyDefinition[1];
        AnnotationSpec[] classAnnotations = new AnnotationSpec[1];
        DefaultAccessFlag flag = DefaultAccessFlag.INSTANCE;
        classAnnotations[0] = new AnnotationSpec(OptionsRecordMarker.class, 7, flag);
        AnnotationSpec[] positionAnnotations = {new AnnotationSpec(Field.class, 7, flag)};
        TypeDescriptor positionType = TypeDescriptors.NULL_DESCRIPTOR;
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
        ViewManagerProvider.throwIndexOutOfBounds(String.valueOf(i));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i != 0) {
            ViewManagerProvider.throwIndexOutOfBounds(String.valueOf(i));
        } else {
            ((HorizontalPagerCurrentPageChangeEvent) obj).position = (Integer) obj2;
        }
    }
}
