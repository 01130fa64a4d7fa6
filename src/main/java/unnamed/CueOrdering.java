package unnamed;

import java.util.Comparator;

/** Orders by the first comparator, and values it finds equal by the second (a compound ordering). */
public final class CueOrdering extends OrderingBase {
    public final Comparator first;
    public final Comparator second;

    public CueOrdering(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object a, Object b) {
        int order = first.compare(a, b);
        return order != 0 ? order : second.compare(a, b);
    }
}
