/*
 * Index-based property table for LayoutContentEvent that lets generic code read and write its
 * width and height. Index 0 maps to width and 1 to height in both accessors, and the static block
 * registers the same indexes in the class definition, so all three places must change together.
 * Any other index is passed to indexOutOfBounds.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.LayoutContentEvent;

public final class LayoutContentEventDefinition implements PropertyAccessor {
    public static final ClassDefinition DEFINITION;

    /**
     * Reads go through getWidth and getHeight; the getClass call throws first when the object is
     * null.
     */
    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i != 0) {
            if (i == 1) {
                LayoutContentEvent layoutContentEvent = (LayoutContentEvent) obj;
                layoutContentEvent.getClass();
                return layoutContentEvent.getHeight();
            }
            Preconditions3.indexOutOfBounds(String.valueOf(i));
            return null;
        }
        LayoutContentEvent layoutContentEvent2 = (LayoutContentEvent) obj;
        layoutContentEvent2.getClass();
        return layoutContentEvent2.getWidth();
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        // Values are cast to Double, so a value of another type throws ClassCastException, while
        // null is stored as it is.
        if (i != 0) {
            if (i == 1) {
                ((LayoutContentEvent) obj).height = (Double) obj2;
            } else {
                Preconditions3.indexOutOfBounds(String.valueOf(i));
            }
        } else {
            ((LayoutContentEvent) obj).width = (Double) obj2;
        }
    }

    static {
        // One shared accessor instance serves both property definitions.
        LayoutContentEventDefinition accessor = new LayoutContentEventDefinition();
        PropertyDefinition[] properties = new PropertyDefinition[2];
        Annotation2[] classAnnotations = new Annotation2[1];
        Class<OptionsRecordMarker> markerClass = OptionsRecordMarker.class;
        DefaultAccessFlag flag = DefaultAccessFlag.INSTANCE;
        // The class carries the OptionsRecordMarker annotation, and each property carries Field.
        classAnnotations[0] = new Annotation2(markerClass, 7, flag);
        Annotation2[] widthAnnotations = {new Annotation2(Field.class, 7, flag)};
        ReflectedType doubleType = TypeFactory2.DOUBLE;
        Visibility3 visibility = Visibility3.PUBLIC;
        // The trailing 0 and 1 are the indexes that the accessor methods switch on.
        properties[0] = new PropertyDefinition("width", visibility, widthAnnotations, doubleType, 0, accessor);
        Annotation2[] heightAnnotations = {new Annotation2(Field.class, 7, flag)};
        properties[1] = new PropertyDefinition("height", visibility, heightAnnotations, doubleType, 1, accessor);
        ConstantInfo[] slots = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        DEFINITION = new ClassDefinition(LayoutContentEvent.class, classAnnotations, properties, slots);
    }
}
