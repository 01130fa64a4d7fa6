/*
 * Gives index-based read and write access to the single alignment property of AlignParams. It also
 * publishes a static DESCRIPTOR that ties the class, its annotations and that property to this
 * accessor. Index 0 is the only valid index; any other index goes as text to
 * Preconditions3.indexOutOfBounds.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.AlignParams;
import expo.modules.ui.convertibles.AlignmentType;

public final class AlignParamsDescriptor implements PropertyAccessor {

    public static final ClassDefinition DESCRIPTOR;

    @Override
    public final Object __pika$PropertyGet(Object thiz, int index) {
        switch (index) {
            case 0:
                // A null receiver fails here with NullPointerException before the cast.
                thiz.getClass();
                return ((AlignParams) thiz).getAlignment();
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object thiz, int index, Object value) {
        switch (index) {
            // Writes the field directly; the cast rejects any value that is not an AlignmentType
            // with ClassCastException, while null passes through.
            case 0:
                ((AlignParams) thiz).alignment = (AlignmentType) value;
                return;
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(index));
        }
    }

    static {
        AlignParamsDescriptor alignParamsDescriptor = new AlignParamsDescriptor();
        // The PropertyDefinition's index 0 must match the switch cases above, since calls made
        // through this descriptor arrive with that index.
        DESCRIPTOR = new ClassDefinition(AlignParams.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{new PropertyDefinition("alignment", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.of(AlignmentType.class, true, null), 0, alignParamsDescriptor)}, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
    }
}
