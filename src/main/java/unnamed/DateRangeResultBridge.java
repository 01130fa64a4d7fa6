/*
 * Index-based property accessor for DateRangePickerResult. DESCRIPTOR registers the class with an
 * OptionsRecordMarker annotation and two public Long fields, start at index 0 and end at index 1,
 * both backed by one bridge instance. Get and set dispatch on that index, and any other index goes
 * to Preconditions3.indexOutOfBounds with the index as text.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.DateRangePickerResult;

public final class DateRangeResultBridge implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        // One bridge instance is created first so that both property definitions can share it.
        DateRangeResultBridge bridge = new DateRangeResultBridge();
        DESCRIPTOR = new ClassDefinition(
                DateRangePickerResult.class,
                new Annotation2[] {
                        new Annotation2(OptionsRecordMarker.class, 7, EmptyAnnotations.INSTANCE)
                },
                new PropertyDefinition[] {
                        new PropertyDefinition(
                                "start",
                                Visibility3.PUBLIC,
                                new Annotation2[] {
                                        new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE)
                                },
                                TypeFactory2.LONG,
                                0,
                                bridge
                        ),
                        new PropertyDefinition(
                                "end",
                                Visibility3.PUBLIC,
                                new Annotation2[] {
                                        new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE)
                                },
                                TypeFactory2.LONG,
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

    /**
     * The indices handled here must match those given in DESCRIPTOR. Index 2, for example, is
     * reported as "2", and null is returned only if that report returns.
     */
    @Override
    public final Object __pika$PropertyGet(Object instance, int index) {
        if (index != 0) {
            if (index == 1) {
                DateRangePickerResult r = (DateRangePickerResult) instance;
                // getClass() makes a null instance fail with NullPointerException before the field
                // is read.
                r.getClass();
                return r.getEnd();
            }
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            return null;
        }
        DateRangePickerResult r = (DateRangePickerResult) instance;
        r.getClass();
        return r.getStart();
    }

    /**
     * The value is cast to Long without a null check, so null passes through while an Integer
     * value fails with ClassCastException.
     */
    @Override
    public final void __pika$PropertySet(Object instance, int index, Object value) {
        if (index != 0) {
            if (index == 1) {
                DateRangePickerResult r = (DateRangePickerResult) instance;
                r.end = (Long) value;
                return;
            }
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            return;
        }
        DateRangePickerResult r = (DateRangePickerResult) instance;
        r.start = (Long) value;
    }
}
