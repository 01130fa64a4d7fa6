package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.ChipBorder;

public final class ChipBorderPropertyAccessor implements PropertyAccessor {
    public static final ClassDefinition CLASS_DEFINITION;

    static {
        ChipBorderPropertyAccessor accessor = new ChipBorderPropertyAccessor();
        PropertyDefinition[] properties = new PropertyDefinition[2];
        AnnotationSpec[] classAnnotations = new AnnotationSpec[1];
        DefaultAccessFlag flag = DefaultAccessFlag.INSTANCE;
        classAnnotations[0] = new AnnotationSpec(OptionsRecordMarker.class, 7, flag);
        AnnotationSpec[] widthAnnotations = {new AnnotationSpec(Field.class, 7, flag)};
        TypeDescriptor widthType = TypeDescriptors.DEFAULT_DESCRIPTOR;
        Visibility visibility = Visibility.PUBLIC;
        properties[0] = new PropertyDefinition("width", visibility, widthAnnotations, widthType, 0, accessor);
        AnnotationSpec[] colorAnnotations = {new AnnotationSpec(Field.class, 7, flag)};
        TypeDescriptor colorType = TypeDescriptors.of(Color.class, true, null);
        properties[1] = new PropertyDefinition("color", visibility, colorAnnotations, colorType, 1, accessor);
        CLASS_DEFINITION = new ClassDefinition(ChipBorder.class, classAnnotations, properties, NoArgumentSpecs.EMPTY);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i == 0) {
            return ((ChipBorder) obj).getWidth();
        }
        if (i == 1) {
            return ((ChipBorder) obj).getColor();
        }
        ViewManagerProvider.throwIndexOutOfBounds(String.valueOf(i));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i == 0) {
            ((ChipBorder) obj).width = (Float) obj2;
        } else if (i != 1) {
            ViewManagerProvider.throwIndexOutOfBounds(String.valueOf(i));
        } else {
            ((ChipBorder) obj).color = (Color) obj2;
        }
    }
}
