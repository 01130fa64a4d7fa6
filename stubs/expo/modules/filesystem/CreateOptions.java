// Stand-in for expo.modules.filesystem.CreateOptions, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.CreateOptionsDescriptor.
package expo.modules.filesystem;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.CreateOptionsDescriptor;
import unnamed.Introspectable;

public class CreateOptions implements Record, Introspectable {
    public Boolean overwrite;
    public Boolean intermediates;
    @Field public Boolean idempotent;

    public Boolean getIntermediates() {
        return idempotent;
    }

    public Boolean getIdempotent() {
        return idempotent;
    }

    public Boolean getOverwrite() {
        return overwrite;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return CreateOptionsDescriptor.DESCRIPTOR;
    }
}
