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

    public CreateOptions() {
    }

    /** Kotlin's default-argument form: a set bit of {@code mask} (1, 2, 4) leaves that flag false. */
    public CreateOptions(boolean intermediates, boolean overwrite, boolean idempotent, int mask, Object marker) {
        this.intermediates = (mask & 1) != 0 ? Boolean.FALSE : intermediates;
        this.overwrite = (mask & 2) != 0 ? Boolean.FALSE : overwrite;
        this.idempotent = (mask & 4) != 0 ? Boolean.FALSE : idempotent;
    }

    public Boolean getIntermediates() {
        return intermediates;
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
