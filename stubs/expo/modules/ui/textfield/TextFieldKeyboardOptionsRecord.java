// Stand-in for expo.modules.ui.textfield.TextFieldKeyboardOptionsRecord, a record: the fields
// JavaScript fills, described for the module runtime by unnamed.TextFieldKeyboardOptionsBridge.
package expo.modules.ui.textfield;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.TextFieldKeyboardOptionsBridge;

public class TextFieldKeyboardOptionsRecord implements Record, Introspectable {
    public String imeAction;
    @Field public String capitalization;
    @Field public Boolean autoCorrectEnabled;
    @Field public String keyboardType;

    public String getCapitalization() {
        return capitalization;
    }

    public Boolean getAutoCorrectEnabled() {
        return autoCorrectEnabled;
    }

    public String getKeyboardType() {
        return keyboardType;
    }

    public String getImeAction() {
        return imeAction;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return TextFieldKeyboardOptionsBridge.DESCRIPTOR;
    }
}
