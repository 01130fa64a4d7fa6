// Stand-in for expo.modules.filesystem.legacy.MakeDirectoryOptions, a record: the fields JavaScript
// fills, described for the module runtime by unnamed.MakeDirectoryOptionsProperties.
package expo.modules.filesystem.legacy;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.MakeDirectoryOptionsProperties;

public class MakeDirectoryOptions implements Record, Introspectable {
    public Boolean intermediates;

    public Boolean getIntermediates() {
        return intermediates;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return MakeDirectoryOptionsProperties.PROPERTIES;
    }
}
