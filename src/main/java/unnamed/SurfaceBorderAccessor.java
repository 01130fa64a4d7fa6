/*
 * Gives indexed read and write access to the two properties of SurfaceBorder: width at index 0 and
 * color at index 1. Both are marked as record fields and share one accessor instance. The get and
 * set methods branch on the same indexes.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.SurfaceBorder;

public final class SurfaceBorderAccessor implements PropertyAccessor {
    public static final ClassDefinition definition;

    static {
        // One accessor instance is shared by every property definition
        SurfaceBorderAccessor accessor = new SurfaceBorderAccessor();
        definition = new ClassDefinition(SurfaceBorder.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{new PropertyDefinition("width", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.FLOAT, 0, accessor), new PropertyDefinition("color", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.typeOf(Color.class, true, null), 1, accessor)}, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
    }

    @Override
    public final Object __pika$PropertyGet(Object instance, int index) {
        // Index 0 skips this block and reads width below. Any index other than 0 or 1 goes to
        // indexOutOfBounds.
        if (index != 0) {
            if (index == 1) {
                instance.getClass();
                return ((SurfaceBorder) instance).getColor();
            }
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            return null;
        }
        instance.getClass();
        return ((SurfaceBorder) instance).getWidth();
    }

    @Override
    public final void __pika$PropertySet(Object instance, int index, Object value) {
        if (index != 0) {
            if (index == 1) {
                ((SurfaceBorder) instance).color = (Color) value;
                return;
            } else {
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return;
            }
        }
        SurfaceBorder surfaceBorder = (SurfaceBorder) instance;
        // Width rejects null through getClass() before the cast to Float, while color at index 1
        // accepts null.
        value.getClass();
        surfaceBorder.width = (Float) value;
    }
}
