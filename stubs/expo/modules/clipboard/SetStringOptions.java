// Stand-in for expo.modules.clipboard.SetStringOptions, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.SetStringOptionsPropertyInfo.
package expo.modules.clipboard;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SetStringOptionsPropertyInfo;

public class SetStringOptions implements Record, Introspectable {
    // A key JavaScript leaves out keeps its default: plain text, not sensitive.
    public StringFormat inputFormat = StringFormat.PLAIN;
    public Boolean sensitive = false;

    public StringFormat getInputFormat() {
        return inputFormat;
    }

    public Boolean isSensitive() {
        return sensitive;
    }

    public void setInputFormat(expo.modules.clipboard.StringFormat value) {
        this.inputFormat = value;
    }

    public void setSensitive(Boolean value) {
        this.sensitive = value;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SetStringOptionsPropertyInfo.descriptor;
    }
}
