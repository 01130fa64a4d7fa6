// Stand-in for expo.modules.filesystem.WriteOptions, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.WriteOptionsAccessor.
package expo.modules.filesystem;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.WriteOptionsAccessor;

public class WriteOptions implements Record, Introspectable {
    @Field public EncodingType encoding;
    public Boolean append;

    public EncodingType getEncoding() {
        return encoding;
    }

    public Boolean getAppend() {
        return append;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return WriteOptionsAccessor.definition;
    }
}
