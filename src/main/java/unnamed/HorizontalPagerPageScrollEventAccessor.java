/*
 * Describes the HorizontalPagerPageScrollEvent record as a ClassDefinition with two public fields,
 * currentPage as int and currentPageOffsetFraction as float, and reads and writes them by
 * position. The position given to each PropertyDefinition, 0 or 1, is the index the get and set
 * methods switch on, so reordering one without the other would route values to the wrong field.
 * Any other index goes to Preconditions3.indexOutOfBounds with the index as text.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.HorizontalPagerPageScrollEvent;

public final class HorizontalPagerPageScrollEventAccessor implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        // Both property definitions share one accessor instance
        HorizontalPagerPageScrollEventAccessor accessor = new HorizontalPagerPageScrollEventAccessor();
        DESCRIPTOR = new ClassDefinition(HorizontalPagerPageScrollEvent.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{new PropertyDefinition("currentPage", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.INT, 0, accessor), new PropertyDefinition("currentPageOffsetFraction", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.FLOAT, 1, accessor)}, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
    }

    @Override
    public void __pika$PropertySet(Object receiver, int index, Object value) {
        if (index == 0) {
            HorizontalPagerPageScrollEvent event = (HorizontalPagerPageScrollEvent) receiver;
            // The cast fails with ClassCastException unless value is an Integer.
            event.currentPage = (Integer) value;
        } else if (index != 1) {
            Preconditions3.indexOutOfBounds(String.valueOf(index));
        } else {
            HorizontalPagerPageScrollEvent event = (HorizontalPagerPageScrollEvent) receiver;
            event.currentPageOffsetFraction = (Float) value;
        }
    }

    @Override
    public Object __pika$PropertyGet(Object receiver, int index) {
        if (index == 0) {
            return ((HorizontalPagerPageScrollEvent) receiver).getCurrentPage();
        } else if (index == 1) {
            return ((HorizontalPagerPageScrollEvent) receiver).getCurrentPageOffsetFraction();
        } else {
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            // Only reached if indexOutOfBounds returns, in which case the caller receives null.
            return null;
        }
    }
}
