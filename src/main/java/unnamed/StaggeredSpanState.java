/*
 * Span bookkeeping with two setups. The no-argument constructor makes lists and marks both indices
 * -1, while the layout-manager constructor stores the manager in spans and calls reset.
 */
package unnamed;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;

public final class StaggeredSpanState {
    public Object spanIndices;
    public int startIndex;
    public int endIndex;
    public boolean dirty;
    public boolean reversed;
    public boolean fullSpan;
    public final Object spans;

    public StaggeredSpanState() {
        this.spanIndices = new ArrayList(16);
        this.startIndex = -1;
        this.endIndex = -1;
        this.spans = new ArrayList(4);
    }

    public StaggeredSpanState(StaggeredGridLayoutManager staggeredGridLayoutManager) {
        this.spans = staggeredGridLayoutManager;
        reset();
    }

    public void reset() {
        this.startIndex = -1;
        // Integer.MIN_VALUE marks the end as unset, while the start uses -1.
        this.endIndex = Integer.MIN_VALUE;
        this.dirty = false;
        this.reversed = false;
        this.fullSpan = false;
        // reset needs spanIndices to be null or an int[]. With the layout-manager constructor it
        // is still null, so the fill is skipped.
        int[] iArr = (int[]) this.spanIndices;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
    }
}
