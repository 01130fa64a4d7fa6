/*
 * Describes the twelve Color properties of SegmentedButtonColors for a record-mapping layer and
 * reads or writes them by index. The static block builds one PropertyDefinition per color, tags
 * each with the Field annotation, types each as Color through typeOf and passes the same accessor
 * to all of them. The ClassDefinition groups them under the SegmentedButtonColors class with the
 * OptionsRecordMarker annotation. PropertyGet and PropertySet switch on the index given in each
 * definition, so adding or reordering a property means changing the definition, both switches and
 * the array size together.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.SegmentedButtonColors;

public final class SegmentedButtonColorsPropertyAccessor implements PropertyAccessor {
    public static final ClassDefinition descriptor;

    static {
        // One accessor instance is shared by every definition, so the index alone selects the
        // field.
        SegmentedButtonColorsPropertyAccessor accessor = new SegmentedButtonColorsPropertyAccessor();
        // The array length must equal the number of properties, and each definition's index must
        // equal its array slot, from 0 to 11.
        PropertyDefinition[] list = new PropertyDefinition[12];
        // Border and content colors for the active, inactive, disabled active and disabled
        // inactive states take indexes 0 to 7, with border before content in each state.
        list[0] = new PropertyDefinition("activeBorderColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.typeOf(Color.class, true, null), 0, accessor);
        list[1] = new PropertyDefinition("activeContentColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.typeOf(Color.class, true, null), 1, accessor);
        list[2] = new PropertyDefinition("inactiveBorderColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.typeOf(Color.class, true, null), 2, accessor);
        list[3] = new PropertyDefinition("inactiveContentColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.typeOf(Color.class, true, null), 3, accessor);
        list[4] = new PropertyDefinition("disabledActiveBorderColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.typeOf(Color.class, true, null), 4, accessor);
        list[5] = new PropertyDefinition("disabledActiveContentColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.typeOf(Color.class, true, null), 5, accessor);
        list[6] = new PropertyDefinition("disabledInactiveBorderColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.typeOf(Color.class, true, null), 6, accessor);
        list[7] = new PropertyDefinition("disabledInactiveContentColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.typeOf(Color.class, true, null), 7, accessor);
        // Container colors follow at 8 to 11, in the same active, inactive, disabled active,
        // disabled inactive order.
        list[8] = new PropertyDefinition("activeContainerColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.typeOf(Color.class, true, null), 8, accessor);
        list[9] = new PropertyDefinition("inactiveContainerColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.typeOf(Color.class, true, null), 9, accessor);
        list[10] = new PropertyDefinition("disabledActiveContainerColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.typeOf(Color.class, true, null), 10, accessor);
        list[11] = new PropertyDefinition("disabledInactiveContainerColor", Visibility3.PUBLIC, new Annotation2[] { new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE) }, TypeFactory2.typeOf(Color.class, true, null), 11, accessor);
        descriptor = new ClassDefinition(
            SegmentedButtonColors.class,
            new Annotation2[] { new Annotation2(OptionsRecordMarker.class, 7, EmptyAnnotations.INSTANCE) },
            list,
            new ConstantInfo[] { new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23) }
        );
    }

    /**
     * Casts o to SegmentedButtonColors and calls getClass on it, so a null target throws
     * NullPointerException before any getter runs. The case number picks the getter; for example,
     * 9 returns getInactiveContainerColor() and 4 returns getDisabledActiveBorderColor().
     */
    @Override
    public final Object __pika$PropertyGet(Object o, int n) {
        switch (n) {
            case 0: {
                final SegmentedButtonColors segmentedButtonColors = (SegmentedButtonColors)o;
                segmentedButtonColors.getClass();
                return segmentedButtonColors.getActiveBorderColor();
            }
            case 1: {
                final SegmentedButtonColors segmentedButtonColors2 = (SegmentedButtonColors)o;
                segmentedButtonColors2.getClass();
                return segmentedButtonColors2.getActiveContentColor();
            }
            case 2: {
                final SegmentedButtonColors segmentedButtonColors3 = (SegmentedButtonColors)o;
                segmentedButtonColors3.getClass();
                return segmentedButtonColors3.getInactiveBorderColor();
            }
            case 3: {
                final SegmentedButtonColors segmentedButtonColors4 = (SegmentedButtonColors)o;
                segmentedButtonColors4.getClass();
                return segmentedButtonColors4.getInactiveContentColor();
            }
            case 4: {
                final SegmentedButtonColors segmentedButtonColors5 = (SegmentedButtonColors)o;
                segmentedButtonColors5.getClass();
                return segmentedButtonColors5.getDisabledActiveBorderColor();
            }
            case 5: {
                final SegmentedButtonColors segmentedButtonColors6 = (SegmentedButtonColors)o;
                segmentedButtonColors6.getClass();
                return segmentedButtonColors6.getDisabledActiveContentColor();
            }
            case 6: {
                final SegmentedButtonColors segmentedButtonColors7 = (SegmentedButtonColors)o;
                segmentedButtonColors7.getClass();
                return segmentedButtonColors7.getDisabledInactiveBorderColor();
            }
            case 7: {
                final SegmentedButtonColors segmentedButtonColors8 = (SegmentedButtonColors)o;
                segmentedButtonColors8.getClass();
                return segmentedButtonColors8.getDisabledInactiveContentColor();
            }
            case 8: {
                final SegmentedButtonColors segmentedButtonColors9 = (SegmentedButtonColors)o;
                segmentedButtonColors9.getClass();
                return segmentedButtonColors9.getActiveContainerColor();
            }
            case 9: {
                final SegmentedButtonColors segmentedButtonColors10 = (SegmentedButtonColors)o;
                segmentedButtonColors10.getClass();
                return segmentedButtonColors10.getInactiveContainerColor();
            }
            case 10: {
                final SegmentedButtonColors segmentedButtonColors11 = (SegmentedButtonColors)o;
                segmentedButtonColors11.getClass();
                return segmentedButtonColors11.getDisabledActiveContainerColor();
            }
            case 11: {
                final SegmentedButtonColors segmentedButtonColors12 = (SegmentedButtonColors)o;
                segmentedButtonColors12.getClass();
                return segmentedButtonColors12.getDisabledInactiveContainerColor();
            }
            default: {
                // Out-of-range indexes such as 12 or -1 are reported with the index as text; null
                // is returned only if that call returns normally.
                Preconditions3.indexOutOfBounds(String.valueOf(n));
                return null;
            }
        }
    }

    /**
     * Writes o2 into the field picked by n after casting it to Color, so a value of another type
     * throws ClassCastException. Unlike the getter, nothing is null-checked first: a null o2 is
     * stored as is, and a null o throws on the field access. The cases appear in a different order
     * from the getter, but each index maps to the same property as in the definitions.
     */
    @Override
    public final void __pika$PropertySet(Object o, int n, Object o2) {
        switch (n) {
            case 6: {
                ((SegmentedButtonColors)o).disabledInactiveBorderColor = (Color)o2;
                return;
            }
            case 7: {
                ((SegmentedButtonColors)o).disabledInactiveContentColor = (Color)o2;
                return;
            }
            case 8: {
                ((SegmentedButtonColors)o).activeContainerColor = (Color)o2;
                return;
            }
            case 9: {
                ((SegmentedButtonColors)o).inactiveContainerColor = (Color)o2;
                return;
            }
            case 10: {
                ((SegmentedButtonColors)o).disabledActiveContainerColor = (Color)o2;
                return;
            }
            case 11: {
                ((SegmentedButtonColors)o).disabledInactiveContainerColor = (Color)o2;
                return;
            }
            case 0: {
                ((SegmentedButtonColors)o).activeBorderColor = (Color)o2;
                return;
            }
            case 1: {
                ((SegmentedButtonColors)o).activeContentColor = (Color)o2;
                return;
            }
            case 2: {
                ((SegmentedButtonColors)o).inactiveBorderColor = (Color)o2;
                return;
            }
            case 3: {
                ((SegmentedButtonColors)o).inactiveContentColor = (Color)o2;
                return;
            }
            case 4: {
                ((SegmentedButtonColors)o).disabledActiveBorderColor = (Color)o2;
                return;
            }
            case 5: {
                ((SegmentedButtonColors)o).disabledActiveContentColor = (Color)o2;
                return;
            }
            default: {
                // Indexes outside 0 to 11 are handled the same way as in the getter, except that
                // nothing is returned.
                Preconditions3.indexOutOfBounds(String.valueOf(n));
                return;
            }
        }
    }
}
