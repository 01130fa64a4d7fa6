/*
 * Index-based property accessor for WidthParams. DESCRIPTOR registers one public INT field,
 * "width", at index 0. Get and set handle only index 0, and any other index goes to
 * Preconditions3.indexOutOfBounds with the index as text.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.WidthParams;

public final class WidthParamsBridge implements PropertyAccessor {
    /**
     * The property definition holds its own bridge instance, created while this field is
     * initialized.
     */
    public static final ClassDefinition DESCRIPTOR = new ClassDefinition(
            WidthParams.class,
            new Annotation2[] {
                    new Annotation2(OptionsRecordMarker.class, 7, EmptyAnnotations.INSTANCE)
            },
            new PropertyDefinition[] {
                    new PropertyDefinition(
                            "width",
                            Visibility3.PUBLIC,
                            new Annotation2[] {
                                    new Annotation2(Field.class, 7, EmptyAnnotations.INSTANCE)
                            },
                            TypeFactory2.INT,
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
        // getClass() makes a null instance fail with NullPointerException before getWidth is read.
        if (index == 0) {
            WidthParams p = (WidthParams) instance;
            p.getClass();
            return p.getWidth();
        }
        Preconditions3.indexOutOfBounds(String.valueOf(index));
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object instance, int index, Object value) {
        if (index == 0) {
            WidthParams p = (WidthParams) instance;
            // A null value fails here with NullPointerException, and a non-Integer such as 5L
            // fails the cast with ClassCastException.
            value.getClass();
            p.width = (Integer) value;
        } else {
            // Index 1, for example, is reported as "1" and nothing is written.
            Preconditions3.indexOutOfBounds(String.valueOf(index));
        }
    }
}
