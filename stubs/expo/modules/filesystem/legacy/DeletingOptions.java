// Stand-in for expo.modules.filesystem.legacy.DeletingOptions, a record: the fields JavaScript
// fills, described for the module runtime by unnamed.DeletingOptionsIdempotentBinding.
package expo.modules.filesystem.legacy;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.DeletingOptionsIdempotentBinding;
import unnamed.Introspectable;

public class DeletingOptions implements Record, Introspectable {
    @Field public Boolean idempotent;

    public Boolean getIdempotent() {
        return idempotent;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return DeletingOptionsIdempotentBinding.DESCRIPTOR;
    }
}
