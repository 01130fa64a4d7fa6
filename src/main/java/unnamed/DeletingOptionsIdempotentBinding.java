/*
 * Exposes the one boolean property "idempotent" of DeletingOptions through index-based get and set
 * calls instead of reflection. The static block builds DESCRIPTOR once. It holds one
 * PropertyDefinition at index 0, marked with the records Field annotation and backed by this class
 * as its accessor, plus five slot constants. Both accessor methods switch on that index, so the
 * index given here and their case labels must stay in step.
 */
package unnamed;

import expo.modules.filesystem.legacy.DeletingOptions;
import expo.modules.kotlin.records.Field;

public final class DeletingOptionsIdempotentBinding implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;
    static {
        DeletingOptionsIdempotentBinding binding = new DeletingOptionsIdempotentBinding();
        PropertyDefinition property = new PropertyDefinition(
                "idempotent",
                Visibility3.PUBLIC,
                new Annotation2[]{
                        new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)
                },
                TypeFactory2.BOOLEAN,
                0,
                binding
        );
        ConstantInfo[] fieldSlots = new ConstantInfo[]{
                new ConstantInfo(23),
                new ConstantInfo(23),
                new ConstantInfo(23),
                new ConstantInfo(23),
                new ConstantInfo(23)
        };
        DESCRIPTOR = new ClassDefinition(
                DeletingOptions.class,
                new Annotation2[]{
                        new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)
                },
                new PropertyDefinition[]{property},
                fieldSlots
        );
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int index) {
        switch (index) {
            case 0:
                return ((DeletingOptions) obj).getIdempotent();
        }
        // Reached for every index other than 0, which is reported through Preconditions3 as out of
        // bounds.
        Preconditions3.indexOutOfBounds(String.valueOf(index));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int index, Object value) {
        switch (index) {
            // The value is cast to Boolean, so passing any other type throws ClassCastException.
            case 0:
                ((DeletingOptions) obj).idempotent = (Boolean) value;
                return;
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return;
        }
    }
}
