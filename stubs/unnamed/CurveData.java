// Stand-in for androidx.graphics.shapes' shape of cubics: the segments that outline it, in order.
package unnamed;

import androidx.collection.ObjectList;

public final class CurveData {
    public final ObjectList segments;

    public CurveData(ObjectList segments) {
        this.segments = segments;
    }
}
