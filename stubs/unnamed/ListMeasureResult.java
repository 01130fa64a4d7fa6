// Stand-in for Compose foundation's LazyListMeasureResult (shrunk into unnamed): what a lazy list's last measure shows.
package unnamed;

import java.util.List;

/**
 * The items a lazy list's last measure laid out ({@link #lines}, in order), the spacing between them
 * and how many items the list has, and the density it was measured at.
 */
public final class ListMeasureResult {
    public static final ListMeasureResult EMPTY = new ListMeasureResult(kotlin.collections.CollectionsKt.emptyList(), 0, 0);

    public final List lines;
    public final int mainAxisItemSpacing;
    public final int totalItemsCount;
    /** The density the list was measured at, in pixels per dp (1 where the measure gives none). */
    public final float density;

    public ListMeasureResult(List lines, int mainAxisItemSpacing, int totalItemsCount) {
        this(lines, mainAxisItemSpacing, totalItemsCount, 1.0F);
    }

    public ListMeasureResult(List lines, int mainAxisItemSpacing, int totalItemsCount, float density) {
        this.lines = lines;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
        this.totalItemsCount = totalItemsCount;
        this.density = density;
    }

    /** The average main-axis size of the visible items, their spacing included (visibleItemsAverageSize). */
    public static final int computeLineHeight(ListMeasureResult result) {
        List lines = result.lines;
        int sum = 0;
        for (int i = 0; i < lines.size(); i++) {
            sum += ((LineInfo) lines.get(i)).size;
        }
        return sum / lines.size() + result.mainAxisItemSpacing;
    }
}
