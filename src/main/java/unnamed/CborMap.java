/*
 * Wraps a BackingMap as a tagged value and computes and bounds its nesting depth at construction.
 * Ordering compares the tag class first, then map size, then entries pairwise in iteration order,
 * keys before values. Equality rests on the wrapped map, and the hash mixes the fixed tag class
 * with that map. toString renders entries one per line inside braces and indents nested multi-line
 * values by two more spaces.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CborMap extends TaggedValue {
    public final BackingMap map;
    public final int depth;

    public CborMap(BackingMap map) throws CborException {
        // Rejects a null map with NullPointerException before anything is stored.
        map.getClass();
        this.map = map;
        Iterator i = map.entrySet().newIterator();
        int n = 0;
        // depth is one more than the deepest key or value
        while (i.hasNext()) {
            Map.Entry e = (Map.Entry) i.next();
            int m = ((TaggedValue) e.getKey()).getTagNumber();
            if (n < m) n = m;
            m = ((TaggedValue) e.getValue()).getTagNumber();
            if (n < m) n = m;
        }
        // An empty map gets depth 1. A map whose deepest entry reports 8 gets depth 9, which fails
        // the check below.
        n++;
        this.depth = n;
        if (this.depth > 8) throw new CborException("Exceeded cutoff limit for max depth of cbor value");
    }

    @Override
    public final int compareTo(Object obj) {
        TaggedValue v = (TaggedValue)obj;
        int n = v.getTagValue();
        int n2 = TaggedValue.getTagClass((byte)-96);
        // A value of another tag class is ordered by the difference of tag classes; only
        // same-class values reach the map cast below.
        if (n2 != n) {
            return n2 - v.getTagValue();
        }
        BackingMap m = ((CborMap)v).map;
        BackingMap matsMap = this.map;
        // When sizes differ the result is their difference, for example 2 entries against 3
        // returns -1, before any entry is read.
        if (matsMap.delegate.size() != m.delegate.size()) return matsMap.delegate.size() - m.delegate.size();
        Iterator it1 = matsMap.entrySet().newIterator();
        Iterator it2 = m.entrySet().newIterator();
        int a;
        do {
            // Equal sizes make both iterators run out together, and 0 is returned once every pair
            // has matched.
            if (!it1.hasNext()) {
                if (!it2.hasNext()) return 0;
            }
            Map.Entry e1 = (Map.Entry) it1.next();
            Map.Entry e2 = (Map.Entry) it2.next();
            a = ((TaggedValue) e1.getKey()).compareTo((TaggedValue) e2.getKey());
            if (a != 0) {
                return a;
            }
            a = ((TaggedValue) e1.getValue()).compareTo((TaggedValue) e2.getValue());
        } while (a == 0);
        return a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Only another CborMap can be equal, and the comparison then defers to BackingMap.equals.
        if (CborMap.class != obj.getClass()) {
            return false;
        }
        CborMap that = (CborMap)obj;
        return this.map.equals(that.map);
    }

    @Override
    public final int getTagNumber() {
        return this.depth;
    }

    @Override
    public final int getTagValue() {
        return TaggedValue.getTagClass((byte)-96);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{TaggedValue.getTagClass((byte)-96), this.map});
    }

    @Override
    public final String toString() {
        AbstractImmutableMap m = this.map;
        // An empty map prints as {} with no line breaks.
        if (m.isEmpty()) {
            return "{}";
        }
        LinkedHashMap<String, String> m2 = new LinkedHashMap<String, String>();
        Iterator it = m.entrySet().newIterator();
        do {
            if (!it.hasNext()) {
                TextJoiner toString = new TextJoiner(",\n  ");
                StringBuilder builder = new StringBuilder("{\n  ");
                Iterator it2 = m2.entrySet().iterator();
                try {
                    SourceWrappers.appendMapEntries(builder, it2, toString);
                } catch (IOException e) {
                    // An IOException from appending is handed to Preconditions3.illegalArgument as
                    // text, and null is returned if that call returns.
                    Preconditions3.illegalArgument(e.toString());
                    return null;
                }
                builder.append("\n}");
                return builder.toString();
            }
            Map.Entry e2 = (Map.Entry) it.next();
            // Replacing each newline with a newline plus two spaces keeps nested maps indented one
            // level deeper than this one.
            m2.put(((TaggedValue) e2.getKey()).toString().replace("\n", "\n  "), ((TaggedValue) e2.getValue()).toString().replace("\n", "\n  "));
        } while (true);
    }

}
