package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.AlignParams;
import expo.modules.ui.convertibles.AlignmentType;

public final class AlignParamsDescriptor implements ClassDefinitionProvider {

    public static final ClassDefinition DESCRIPTOR;

    @Override
    public final Object __pika$PropertyGet(Object thiz, int index) {
        switch (index) {
            case 0:
                thiz.getClass();
                return ((AlignParams) thiz).getAlignment();
            default:
                Errors.throwIndexOutOfBounds(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object thiz, int index, Object value) {
        switch (index) {
            case 0:
                ((AlignParams) thiz).alignment = (AlignmentType) value;
                return;
            default:
                Errors.throwIndexOutOfBounds(String.valueOf(index));
        }
    }

    static {
        AlignParamsDescriptor alignParamsDescriptor = new AlignParamsDescriptor();
        DESCRIPTOR = new ClassDefinition(AlignParams.class, new AnnotationEntry[]{new AnnotationEntry(OptionsType.class, 7, EmptyAnnotations.INSTANCE)}, new PropertyDefinition[]{new PropertyDefinition("alignment", Visibility2.PUBLIC, new AnnotationEntry[]{new AnnotationEntry(Field.class, 7, EmptyAnnotations.INSTANCE)}, TypeDescriptorFactory.of(AlignmentType.class, true, null), 0, alignParamsDescriptor)}, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
    }
}
