// Stand-in for expo.modules.filesystem.legacy.InfoOptionsLegacy, a record: the fields JavaScript
// fills, described for the module runtime by unnamed.InfoOptionsLegacyAccessor.
package expo.modules.filesystem.legacy;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.InfoOptionsLegacyAccessor;
import unnamed.Introspectable;

public class InfoOptionsLegacy implements Record, Introspectable {
    public Boolean md5;

    public Boolean getMd5() {
        return md5;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return InfoOptionsLegacyAccessor.classInfo;
    }
}
