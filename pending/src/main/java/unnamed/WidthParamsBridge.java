package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.WidthParams;

/**
 * Accessor for the single width property of WidthParams, addressed by index.
 */
public final class WidthParamsBridge implements PropertyAccessor {
    public static final ClassDescriptor DESCRIPTOR = new ClassDescriptor(
            WidthParams.class,
            new AnnotationEntry[] {
                    new AnnotationEntry(OptionsType.class, 7, EmptyAnnotations.x)
            },
            new PropertyDefinition[] {
                    new PropertyDefinition(
                            "width",
                            Visibility2.PUBLIC,
                            new AnnotationEntry[] {
                                    new AnnotationEntry(Field.class, 7, EmptyAnnotations.x)
                            },
                            TypeDescriptorFactory.a,
                            0,
                            new WidthParamsBridge()
                    )
            },
            new ConstantInfo[] {
                    new ConstantInfo(23),
                    new ConstantInfo(23),
                    new ConstantInfo(23),
                    new ConstantInfo(23),
                    new ConstantInfo(23)
            }
    );

    @Override
    public final Object __pika$PropertyGet(Object instance, int index) {
        if (index == 0) {
            WidthParams p = (WidthParams) instance;
            p.getClass();
            return p.getWidth();
        }
        Errors.p(String.valueOf(index));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object instance, int index, Object value) {
        if (index == 0) {
            WidthParams p = (WidthParams) instance;
            // This check throws on a null value before it is stored.
            value.getClass();
            p.width = (Integer) value;
        } else {
            Errors.p(String.valueOf(index));
        }
    }
}
