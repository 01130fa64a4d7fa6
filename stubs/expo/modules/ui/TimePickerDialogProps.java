// Stand-in for expo.modules.ui.TimePickerDialogProps, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.TimePickerDialogPropsAccessor.
package expo.modules.ui;

import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.TimePickerDialogPropsAccessor;

/**
 * Every field, initialDate and is24Hour included, starts null; getters return fields unchanged,
 * and getIntrospectionData returns TimePickerDialogPropsAccessor.propertyDescriptor.
 */
public class TimePickerDialogProps implements Record, Introspectable {
    public Long initialDate;
    public Boolean is24Hour;
    public String confirmButtonLabel;
    public String dismissButtonLabel;
    public Color color;
    public DateTimePickerColorOverrides elementColors;

    public Long getInitialDate() {
        return initialDate;
    }

    public Boolean is24Hour() {
        return is24Hour;
    }

    public String getConfirmButtonLabel() {
        return confirmButtonLabel;
    }

    public String getDismissButtonLabel() {
        return dismissButtonLabel;
    }

    public Color getColor() {
        return color;
    }

    public DateTimePickerColorOverrides getElementColors() {
        return elementColors;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return TimePickerDialogPropsAccessor.propertyDescriptor;
    }
}
