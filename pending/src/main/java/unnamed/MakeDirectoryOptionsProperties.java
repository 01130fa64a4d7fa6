package unnamed;

import expo.modules.filesystem.legacy.MakeDirectoryOptions;
import expo.modules.kotlin.records.Field;

public final class MakeDirectoryOptionsProperties implements ClassDefinitionProvider {
    public static final ClassDescriptor PROPERTIES;

    static {
        MakeDirectoryOptionsProperties instance = new MakeDirectoryOptionsProperties();
        AnnotationEntry[] classAnnotations = new AnnotationEntry[]{new AnnotationEntry(OptionsType.class, 7, EmptyAnnotations.INSTANCE)};
        PropertyDescriptor prop1 = new PropertyDescriptor(
                "intermediates", Visibility.PUBLIC,
                new AnnotationEntry[]{new AnnotationEntry(Field.class, 7, EmptyAnnotations.INSTANCE)},
                TypeDescriptorFactory.DEFAULT, 0, instance
        );
        ClassDescriptor classDescriptor = new ClassDescriptor(
                MakeDirectoryOptions.class,
                classAnnotations,
                new PropertyDescriptor[]{prop1},
                new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)}
        );
        PROPERTIES = classDescriptor;
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        if (i == 0) {
            obj.getClass();
            return ((MakeDirectoryOptions) obj).getIntermediates();
        }
        Errors.throwIndexOutOfBounds(String.valueOf(i));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i == 0) {
            MakeDirectoryOptions options = (MakeDirectoryOptions) obj;
            obj2.getClass();
            options.intermediates = (Boolean) obj2;
            return;
        }
        Errors.throwIndexOutOfBounds(String.valueOf(i));
    }
}
