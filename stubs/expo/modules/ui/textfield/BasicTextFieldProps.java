// Stand-in for expo.modules.ui.textfield.BasicTextFieldProps, a record: the basic text field's
// props that JavaScript fills (whether it takes input, and whether its text can change).
package expo.modules.ui.textfield;

import expo.modules.kotlin.records.Record;

public class BasicTextFieldProps implements Record {
    public boolean enabled;
    public boolean readOnly;

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getReadOnly() {
        return readOnly;
    }
}
