// Stand-in for androidx.collection's ArrayMap values view as the copied unlock receiver names it
// (shrunk into unnamed): a live, read-only view of a map's values.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class ValuesView extends AbstractCollection {
    public final Map map;

    public ValuesView(Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.values().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
