/*
 * Exposes the isScrollInProgress property of HorizontalPagerScrollInProgressChangeEvent by index:
 * DESCRIPTOR describes the class and its one property, and the get and set methods reach that
 * property through the same index.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.HorizontalPagerScrollInProgressChangeEvent;

public final class ScrollInProgressBridge implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        final ScrollInProgressBridge bridge = new ScrollInProgressBridge();
        final PropertyDefinition[] properties = new PropertyDefinition[1];
        final Annotation2[] classAnnotations = new Annotation2[1];
        final DefaultAccessFlag none = DefaultAccessFlag.INSTANCE;
        classAnnotations[0] = new Annotation2(OptionsRecordMarker.class, 7, none);
        final Annotation2[] fieldAnnotations = new Annotation2[1];
        fieldAnnotations[0] = new Annotation2(Field.class, 7, none);
        final ReflectedType booleanType = TypeFactory2.BOOLEAN;
        final Visibility3 visibility = Visibility3.PUBLIC;
        // The index 0 given here is the one the get and set methods switch on, so the two must
        // change together.
        properties[0] = new PropertyDefinition("isScrollInProgress", visibility, fieldAnnotations, booleanType, 0, bridge);
        // Five ConstantInfo entries, each built with 23, complete the descriptor.
        final ConstantInfo[] constants = new ConstantInfo[5];
        for (int i = 0; i < 5; ++i) {
            constants[i] = new ConstantInfo(23);
        }
        DESCRIPTOR = new ClassDefinition(HorizontalPagerScrollInProgressChangeEvent.class, classAnnotations, properties, constants);
    }

    @Override
    public final Object __pika$PropertyGet(final Object o, final int index) {
        // Index 0 null-checks the object and returns its isScrollInProgress value; any other index
        // goes to Preconditions3.indexOutOfBounds, and null is returned if that call returns.
        if (index == 0) {
            o.getClass();
            return ((HorizontalPagerScrollInProgressChangeEvent) o).isScrollInProgress();
        }
        Preconditions3.indexOutOfBounds(String.valueOf(index));
        return null;
    }

    @Override
    public final void __pika$PropertySet(final Object o, final int index, final Object value) {
        if (index == 0) {
            final HorizontalPagerScrollInProgressChangeEvent event = (HorizontalPagerScrollInProgressChangeEvent) o;
            // A null value throws NullPointerException before the field is written.
            value.getClass();
            event.isScrollInProgress = (Boolean) value;
            return;
        }
        Preconditions3.indexOutOfBounds(String.valueOf(index));
    }
}
