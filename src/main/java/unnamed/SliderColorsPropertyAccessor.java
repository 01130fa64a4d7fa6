/*
 * Describes the ten nullable Color properties of SliderColors to a descriptor-driven record system
 * and reads or writes them by index. DESCRIPTOR pairs each property name with an index from 0 to 9
 * and the shared accessor. A caller looks up a property in DESCRIPTOR and passes its index to
 * __pika$PropertyGet or __pika$PropertySet, which switch on that index. The indexes in DESCRIPTOR
 * and the two switches must stay in step: reordering one without the others makes a name read or
 * write a different field.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.SliderColors;

public final class SliderColorsPropertyAccessor implements PropertyAccessor {
    /**
     * Built once when the class loads and never changed after that.
     */
    public static final ClassDefinition DESCRIPTOR;

    static {
        // One accessor instance is shared by all property definitions
        SliderColorsPropertyAccessor accessor = new SliderColorsPropertyAccessor();
        // All ten entries carry the same Field annotation and a nullable Color type. For example,
        // "activeTickColor" is registered with index 3, and case 3 in both switches below reads or
        // writes activeTickColor. The class itself carries an OptionsRecordMarker annotation, and
        // NoArgumentSpecs.EMPTY is passed as its last argument.
        DESCRIPTOR = new ClassDefinition(SliderColors.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, (byte)7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{new PropertyDefinition("thumbColor", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, (byte)7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.createType(Color.class, true, null), 0, (PropertyAccessor)accessor), new PropertyDefinition("activeTrackColor", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, (byte)7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.createType(Color.class, true, null), 1, (PropertyAccessor)accessor), new PropertyDefinition("inactiveTrackColor", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, (byte)7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.createType(Color.class, true, null), 2, (PropertyAccessor)accessor), new PropertyDefinition("activeTickColor", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, (byte)7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.createType(Color.class, true, null), 3, (PropertyAccessor)accessor), new PropertyDefinition("inactiveTickColor", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, (byte)7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.createType(Color.class, true, null), 4, (PropertyAccessor)accessor), new PropertyDefinition("disabledThumbColor", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, (byte)7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.createType(Color.class, true, null), 5, (PropertyAccessor)accessor), new PropertyDefinition("disabledActiveTrackColor", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, (byte)7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.createType(Color.class, true, null), 6, (PropertyAccessor)accessor), new PropertyDefinition("disabledInactiveTrackColor", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, (byte)7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.createType(Color.class, true, null), 7, (PropertyAccessor)accessor), new PropertyDefinition("disabledActiveTickColor", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, (byte)7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.createType(Color.class, true, null), 8, (PropertyAccessor)accessor), new PropertyDefinition("disabledInactiveTickColor", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, (byte)7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.createType(Color.class, true, null), 9, (PropertyAccessor)accessor)}, NoArgumentSpecs.EMPTY);
    }

    /**
     * Returns the property at index n of a SliderColors instance; n must lie between 0 and 9.
     */
    @Override
    public final Object __pika$PropertyGet(Object object, int n) {
        switch (n) {
            default: {
                // An index outside 0 to 9 goes to Preconditions3.indexOutOfBounds; the null after
                // it is returned only if that call returns.
                Preconditions3.indexOutOfBounds(String.valueOf(n));
                return null;
            }
            case 0: {
                // Calling getClass on a null object throws NullPointerException, so a null
                // receiver fails here, before the cast.
                object.getClass();
                return ((SliderColors)object).getThumbColor();
            }
            case 1: {
                object.getClass();
                return ((SliderColors)object).getActiveTrackColor();
            }
            case 2: {
                object.getClass();
                return ((SliderColors)object).getInactiveTrackColor();
            }
            case 3: {
                object.getClass();
                return ((SliderColors)object).getActiveTickColor();
            }
            case 4: {
                object.getClass();
                return ((SliderColors)object).getInactiveTickColor();
            }
            case 5: {
                object.getClass();
                return ((SliderColors)object).getDisabledThumbColor();
            }
            case 6: {
                object.getClass();
                return ((SliderColors)object).getDisabledActiveTrackColor();
            }
            case 7: {
                object.getClass();
                return ((SliderColors)object).getDisabledInactiveTrackColor();
            }
            case 8: {
                object.getClass();
                return ((SliderColors)object).getDisabledActiveTickColor();
            }
            // Index 9 has no body of its own and falls out of the switch into the read of
            // disabledInactiveTickColor below.
            case 9: 
        }
        // Every in-range index from 0 to 8 returns inside the switch, so only index 9 reaches this
        // line.
        object.getClass();
        return ((SliderColors)object).getDisabledInactiveTickColor();
    }

    /**
     * Writes value object2 into the property at index n of a SliderColors instance, using the same
     * index order as DESCRIPTOR.
     */
    @Override
    public final void __pika$PropertySet(Object object, int n, Object object2) {
        switch (n) {
            // As in the getter, an index outside 0 to 9 goes to Preconditions3.indexOutOfBounds,
            // and nothing is written.
            default: {
                Preconditions3.indexOutOfBounds(String.valueOf(n));
                return;
            }
            // Fields are assigned directly, with no getClass check, and a null object2 is accepted
            // because every property is declared nullable; a non-Color value throws
            // ClassCastException.
            case 0: {
                ((SliderColors)object).thumbColor = (Color)object2;
                return;
            }
            case 1: {
                ((SliderColors)object).activeTrackColor = (Color)object2;
                return;
            }
            case 2: {
                ((SliderColors)object).inactiveTrackColor = (Color)object2;
                return;
            }
            case 3: {
                ((SliderColors)object).activeTickColor = (Color)object2;
                return;
            }
            case 4: {
                ((SliderColors)object).inactiveTickColor = (Color)object2;
                return;
            }
            case 5: {
                ((SliderColors)object).disabledThumbColor = (Color)object2;
                return;
            }
            case 6: {
                ((SliderColors)object).disabledActiveTrackColor = (Color)object2;
                return;
            }
            case 7: {
                ((SliderColors)object).disabledInactiveTrackColor = (Color)object2;
                return;
            }
            case 8: {
                ((SliderColors)object).disabledActiveTickColor = (Color)object2;
                return;
            }
            // Index 9 falls through the empty case to the assignment of disabledInactiveTickColor
            // after the switch.
            case 9: 
        }
        ((SliderColors)object).disabledInactiveTickColor = (Color)object2;
    }
}
