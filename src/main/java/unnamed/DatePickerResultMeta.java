/*
 * Reflection-style accessor for a date-picker result record. A static descriptor declares a single
 * property, date, as a nullable Long at index 0, and the get and set methods read and write it by
 * that index.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.DatePickerResult;

public final class DatePickerResultMeta implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        Class cls;
        DatePickerResultMeta datePickerResultMeta = new DatePickerResultMeta();
        PropertyDefinition[] propertyDefinitionArr = {new PropertyDefinition("date", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.nullableLong, 0, datePickerResultMeta)};
        cls = DatePickerResult.class;
        DESCRIPTOR = new ClassDefinition(cls, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, propertyDefinitionArr, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        // Any index other than 0 throws IndexOutOfBoundsException.
        if (i != 0) {
            Preconditions3.indexOutOfBounds(String.valueOf(i));
            return null;
        }
        ((DatePickerResult) obj).getClass();
        // Returns the stored Long, which may be null.
        return ((DatePickerResult) obj).getDate();
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        // Index 0 is the only valid slot. The value is cast to Long, so null is accepted and any
        // other type throws ClassCastException.
        if (i != 0) {
            Preconditions3.indexOutOfBounds(String.valueOf(i));
        } else {
            ((DatePickerResult) obj).date = (Long) obj2;
        }
    }
}
