// Stand-in for Guava's CompoundOrdering (shrunk into unnamed as CueOrdering): orders by the first
// comparator, and values it finds equal by the second.
package unnamed;

import java.util.Comparator;

public final class CueOrdering extends OrderingBase {
    public final Comparator first;
    public final Comparator second;

    public CueOrdering(Comparator first, Comparator second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        return order != 0 ? order : second.compare(a, b);
    }
}
