package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.ClickableParams;

public final class ClickableParamsDescriptor implements ClassDefinitionProvider {
    public static final ClassDescriptor DESCRIPTOR;

    static {
        ClickableParamsDescriptor module = new ClickableParamsDescriptor();
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        FieldDescriptor[] fieldDescriptors = new FieldDescriptor[1];
        Class<OptionsType> optionsType = OptionsType.class;
        EmptyAnnotations annotations = EmptyAnnotations.INSTANCE;
        fieldDescriptors[0] = new FieldDescriptor(optionsType, 7, annotations);
        FieldDescriptor[] indicationFields = {new FieldDescriptor(Field.class, 7, annotations)};
        TypeDescriptor indicationType = TypeDescriptors.BOOLEAN;
        Visibility2 visibility = Visibility2.PUBLIC;
        properties[0] = new PropertyDescriptor("indication", visibility, indicationFields, indicationType, 0, module);
        ConstantInfo[] slots = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        DESCRIPTOR = new ClassDescriptor(ClickableParams.class, fieldDescriptors, properties, slots);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        // Index 0 is the only valid property index, and any other value throws.
        if (i != 0) {
            Errors.throwIndexOutOfBounds(String.valueOf(i));
            return null;
        }
        return ((ClickableParams) obj).getIndication();
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object value) {
        if (i != 0) {
            Errors.throwIndexOutOfBounds(String.valueOf(i));
            return;
        }
        ClickableParams params = (ClickableParams) obj;
        // Setting a value that is not a Boolean throws a ClassCastException.
        params.indication = (Boolean) value;
    }
}
