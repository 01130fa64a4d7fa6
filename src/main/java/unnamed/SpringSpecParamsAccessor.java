/*
 * Describes SpringSpecParams as a record of three float properties, each marked with the Field
 * annotation under a class-level OptionsRecordMarker. The static descriptor gives each property a
 * type and a slot number, and hands it this accessor so reads and writes are routed by slot. Slot
 * 0 is dampingRatio, 1 is stiffness, and 2 is visibilityThreshold, the only nullable one.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.convertibles.SpringSpecParams;

public final class SpringSpecParamsAccessor implements PropertyAccessor {
    public static final ClassDefinition descriptor;

    static {
        SpringSpecParamsAccessor accessor = new SpringSpecParamsAccessor();
        // The slot numbers here must match the index branches in the get and set methods, since
        // both sides use them to pick the same property.
        descriptor = new ClassDefinition(
                SpringSpecParams.class,
                new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)},
                new PropertyDefinition[]{
                        new PropertyDefinition("dampingRatio", Visibility3.PUBLIC,
                                new Annotation2[]{
                                        new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)},
                                TypeFactory2.FLOAT, 0, accessor),
                        new PropertyDefinition("stiffness", Visibility3.PUBLIC,
                                new Annotation2[]{
                                        new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)},
                                TypeFactory2.FLOAT, 1, accessor),
                        new PropertyDefinition("visibilityThreshold", Visibility3.PUBLIC,
                                new Annotation2[]{
                                        new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)},
                                TypeFactory2.NULLABLE_FLOAT, 2, accessor)
                },
                new ConstantInfo[]{
                        new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23),
                        new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23),
                        new ConstantInfo(23), new ConstantInfo(23)
                });
    }

    /**
     * Returns the property for the slot. Any other slot goes to indexOutOfBounds with the slot
     * number as text, and null is returned if that call comes back.
     */
    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i == 0) {
            return ((SpringSpecParams) obj).getDampingRatio();
        }
        if (i == 1) {
            return ((SpringSpecParams) obj).getStiffness();
        }
        if (i == 2) {
            return ((SpringSpecParams) obj).getVisibilityThreshold();
        }
        Preconditions3.indexOutOfBounds(String.valueOf(i));
        return null;
    }

    /**
     * The value is cast to Float for every slot, so a non-Float argument throws
     * ClassCastException. A null value passes the cast.
     */
    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i == 0) {
            ((SpringSpecParams) obj).dampingRatio = (Float) obj2;
        } else if (i == 1) {
            ((SpringSpecParams) obj).stiffness = (Float) obj2;
        } else if (i != 2) {
            Preconditions3.indexOutOfBounds(String.valueOf(i));
        } else {
            ((SpringSpecParams) obj).visibilityThreshold = (Float) obj2;
        }
    }
}
