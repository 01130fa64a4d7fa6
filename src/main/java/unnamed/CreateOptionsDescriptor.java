/*
 * Describes the CreateOptions record and gives index-based read and write access to its three
 * boolean properties. The static DESCRIPTOR lists intermediates, overwrite and idempotent with
 * indices 0, 1 and 2, each tagged with the Field annotation. The get and set methods dispatch on
 * those same indices, so the two must stay in step when a property is added or reordered.
 */
package unnamed;

import expo.modules.filesystem.CreateOptions;
import expo.modules.kotlin.records.Field;

public final class CreateOptionsDescriptor implements PropertyAccessor {
    /**
     * Built once in the static initializer, with this class's own instance passed as the accessor
     * to each property definition.
     */
    public static final ClassDefinition DESCRIPTOR;

    static {
        CreateOptionsDescriptor descriptor = new CreateOptionsDescriptor();
        Annotation2[] classAnnotations = new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)};
        PropertyDefinition[] properties = new PropertyDefinition[]{new PropertyDefinition("intermediates", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 0, descriptor), new PropertyDefinition("overwrite", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 1, descriptor), new PropertyDefinition("idempotent", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 2, descriptor)};
        ConstantInfo[] constants = new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        DESCRIPTOR = new ClassDefinition(CreateOptions.class, classAnnotations, properties, constants);
    }

    @Override
    public final Object __pika$PropertyGet(Object target, int index) {
        // Index 2 reads idempotent, index 1 reads overwrite, and index 0 falls through to
        // intermediates. Any other index goes to Preconditions3.indexOutOfBounds and then yields
        // null if that call returns.
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    // getClass on a null target throws NullPointerException before the cast is
                    // reached.
                    target.getClass();
                    return ((CreateOptions) target).getIdempotent();
                }
                else {
                    Preconditions3.indexOutOfBounds(String.valueOf(index));
                }

                return null;
            }
            else {
                target.getClass();
                return ((CreateOptions) target).getOverwrite();
            }
        }

        target.getClass();
        return ((CreateOptions) target).getIntermediates();
    }

    @Override
    public final void __pika$PropertySet(Object target, int index, Object value) {
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    CreateOptions options = (CreateOptions) target;
                    // A null value fails here rather than being stored, and a non-Boolean value
                    // fails the cast with ClassCastException.
                    value.getClass();
                    options.idempotent = (Boolean) value;
                    return;
                }
                else {
                    Preconditions3.indexOutOfBounds(String.valueOf(index));
                }

                return;
            }
            else {
                CreateOptions options = (CreateOptions) target;
                value.getClass();
                options.overwrite = (Boolean) value;
                return;
            }
        }

        CreateOptions options = (CreateOptions) target;
        value.getClass();
        options.intermediates = (Boolean) value;
    }
}
