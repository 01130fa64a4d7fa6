// Stand-in for expo.modules.crypto.aes.records.CiphertextOptions, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.CiphertextOptionsDescriptor.
package expo.modules.crypto.aes.records;

import expo.modules.crypto.aes.enums.DataFormat;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.CiphertextOptionsDescriptor;

public class CiphertextOptions implements Record, Introspectable {
    public Boolean includeTag;
    public DataFormat outputFormat;

    public Boolean getIncludeTag() {
        return includeTag;
    }

    public DataFormat getOutputFormat() {
        return outputFormat;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return CiphertextOptionsDescriptor.descriptor;
    }
}
