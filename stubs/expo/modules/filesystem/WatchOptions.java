// Stand-in for expo-file-system's WatchOptions (expo.modules.filesystem), a record: how a watch
// reports changes, described for the module runtime by unnamed.WatchOptionsDefinition.
package expo.modules.filesystem;

import expo.modules.kotlin.records.Record;
import java.util.List;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.WatchOptionsDefinition;

public class WatchOptions implements Record, Introspectable {
    public Long debounce = 0L;
    public List events;

    public Long getDebounce() {
        return debounce;
    }

    public List getEvents() {
        return events;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return WatchOptionsDefinition.DEFINITION;
    }
}
