package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.DateRangePickerResult;

/**
 * Accessor for the start and end fields of a date range result.
 */
public final class DateRangeResultBridge implements PropertyAccessor {
    public static final ClassDescriptor DESCRIPTOR;

    static {
        // One shared instance serves both properties, told apart by index.
        DateRangeResultBridge bridge = new DateRangeResultBridge();
        DESCRIPTOR = new ClassDescriptor(
                DateRangePickerResult.class,
                new AnnotationEntry[] {
                        new AnnotationEntry(OptionsType.class, 7, EmptyAnnotations.x)
                },
                new PropertyDefinition[] {
                        new PropertyDefinition(
                                "start",
                                Visibility2.PUBLIC,
                                new AnnotationEntry[] {
                                        new AnnotationEntry(Field.class, 7, EmptyAnnotations.x)
                                },
                                TypeDescriptorFactory.d,
                                0,
                                bridge
                        ),
                        new PropertyDefinition(
                                "end",
                                Visibility2.PUBLIC,
                                new AnnotationEntry[] {
                                        new AnnotationEntry(Field.class, 7, EmptyAnnotations.x)
                                },
                                TypeDescriptorFactory.d,
                                1,
                                bridge
                        )
                },
                new ConstantInfo[] {
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23),
                        new ConstantInfo(23)
                }
        );
    }

    @Override
    public final Object __pika$PropertyGet(Object instance, int index) {
        if (index != 0) {
            if (index == 1) {
                DateRangePickerResult r = (DateRangePickerResult) instance;
                r.getClass();
                return r.getEnd();
            }
            Errors.p(String.valueOf(index));
            return null;
        }
        DateRangePickerResult r = (DateRangePickerResult) instance;
        r.getClass();
        return r.getStart();
    }

    @Override
    public final void __pika$PropertySet(Object instance, int index, Object value) {
        if (index != 0) {
            if (index == 1) {
                DateRangePickerResult r = (DateRangePickerResult) instance;
                r.end = (Long) value;
                return;
            }
            // Unknown indexes are reported without changing any field.
            Errors.p(String.valueOf(index));
            return;
        }
        DateRangePickerResult r = (DateRangePickerResult) instance;
        r.start = (Long) value;
    }
}
