// Stand-in for expo.modules.ui.textfield.TextFieldProps, a record: the text field's props JavaScript fills that its content reads (enabled, read-only, in error).
package expo.modules.ui.textfield;

import expo.modules.kotlin.records.Record;

public class TextFieldProps implements Record {
    public boolean enabled = true;
    public boolean readOnly;
    public boolean error;

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getReadOnly() {
        return readOnly;
    }

    public boolean isError() {
        return error;
    }
}
