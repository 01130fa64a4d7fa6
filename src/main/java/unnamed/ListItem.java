/*
 * Pairs a fixed position with a list reference, and keeps start and end values and range nodes
 * that stay null until set from outside.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItem implements Checkable {
    public final int position;
    public final List items;
    public Float startValue;
    public Float endValue;
    public RangeNode startNode;
    public RangeNode endNode;

    public ListItem(int position, ArrayList items) {
        this.position = position;
        this.items = items;
        this.startValue = null;
        this.endValue = null;
        this.startNode = null;
        this.endNode = null;
    }

    @Override
    public final boolean isActive() {
        // True only while the list holds this very object.
        return this.items.contains(this);
    }
}
