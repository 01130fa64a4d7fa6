/*
 * Describes the ChipBorder record to a reflective property system and reads or writes its fields
 * by index. The static block lists two public Field-annotated properties, width as FLOAT at index
 * 0 and color as a Color type at index 1. Both point back at one shared accessor and are wrapped
 * in a ClassDefinition marked with OptionsRecordMarker.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.ChipBorder;

public final class ChipBorderPropertyAccessor implements PropertyAccessor {
    public static final ClassDefinition CLASS_DEFINITION;

    static {
        ChipBorderPropertyAccessor accessor = new ChipBorderPropertyAccessor();
        PropertyDefinition[] properties = new PropertyDefinition[2];
        Annotation2[] classAnnotations = new Annotation2[1];
        DefaultAccessFlag flag = DefaultAccessFlag.INSTANCE;
        classAnnotations[0] = new Annotation2(OptionsRecordMarker.class, 7, flag);
        Annotation2[] widthAnnotations = {new Annotation2(Field.class, 7, flag)};
        ReflectedType widthType = TypeFactory2.FLOAT;
        Visibility visibility = Visibility.PUBLIC;
        properties[0] = new PropertyDefinition("width", visibility, widthAnnotations, widthType, 0, accessor);
        Annotation2[] colorAnnotations = {new Annotation2(Field.class, 7, flag)};
        ReflectedType colorType = TypeFactory2.of(Color.class, true, null);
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
        Preconditions3.indexOutOfBounds(String.valueOf(i));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i == 0) {
            ((ChipBorder) obj).width = (Float) obj2;
        } else if (i != 1) {
            Preconditions3.indexOutOfBounds(String.valueOf(i));
        } else {
            ((ChipBorder) obj).color = (Color) obj2;
        }
    }
}
