/*
 * Describes ClickableParams to a property-access layer. The static block builds DESCRIPTOR once,
 * with one options-record annotation on the class and a single public boolean property,
 * "indication", at index 0 that uses this class as its accessor. Get and set dispatch on that
 * index: 0 reads or writes ClickableParams.indication, and any other index goes to
 * Preconditions3.indexOutOfBounds with the index as text, then yields null or leaves the object
 * unchanged.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.ClickableParams;

public final class ClickableParamsDescriptor implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        ClickableParamsDescriptor module = new ClickableParamsDescriptor();
        PropertyDefinition[] properties = new PropertyDefinition[1];
        Annotation2[] fieldDescriptors = new Annotation2[1];
        Class<OptionsRecordMarker> optionsType = OptionsRecordMarker.class;
        EmptyAnnotations annotations = EmptyAnnotations.INSTANCE;
        fieldDescriptors[0] = new Annotation2(optionsType, 7, annotations);
        Annotation2[] indicationFields = {new Annotation2(Field.class, 7, annotations)};
        ReflectedType indicationType = TypeFactory2.BOOLEAN;
        Visibility3 visibility = Visibility3.PUBLIC;
        properties[0] = new PropertyDefinition("indication", visibility, indicationFields, indicationType, 0, module);
        ConstantInfo[] slots = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        DESCRIPTOR = new ClassDefinition(ClickableParams.class, fieldDescriptors, properties, slots);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i != 0) {
            Preconditions3.indexOutOfBounds(String.valueOf(i));
            return null;
        }
        return ((ClickableParams) obj).getIndication();
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object value) {
        if (i != 0) {
            Preconditions3.indexOutOfBounds(String.valueOf(i));
            return;
        }
        ClickableParams params = (ClickableParams) obj;
        // The cast means a non-null value that is not a Boolean throws ClassCastException, while
        // null is stored as is.
        params.indication = (Boolean) value;
    }
}
