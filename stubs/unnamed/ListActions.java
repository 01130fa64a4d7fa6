// Stand-in for Compose foundation's LazyLayoutScrollScope.animateScrollToItem (shrunk into unnamed), in one step.
package unnamed;

import java.util.List;

/** Scrolling a lazy list to an item inside its scroll block. */
public abstract class ListActions {
    /**
     * Brings the item at index to the list's start: an item on screen is scrolled to by its offset;
     * one within numOfItemsForTeleport items of the first visible one by the distance its items'
     * average size gives; a farther one (or any, before a measure) is jumped to. The deltas go to the
     * scroll scope as the list state takes them (negative forward). density is the one the list was
     * measured at; the single step taken here needs no distance in dp.
     */
    public static final void run(ListAction action, int index, int numOfItemsForTeleport, float density) {
        if (index < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + index + ")");
        }
        ListState state = action.state;
        ListMeasureResult layout = state.getMeasureResult();
        List lines = layout.lines;
        for (int i = 0; i < lines.size(); i++) {
            LineInfo line = (LineInfo) lines.get(i);
            if (line.startIndex == index) {
                action.scrollScope.transform(-(float) line.mappedIndex);
                return;
            }
        }
        int first = state.scrollPosition.index.getIntValue();
        if (lines.isEmpty() || Math.abs(index - first) > numOfItemsForTeleport) {
            state.setSelection(index);
            return;
        }
        int distance = (index - first) * ListMeasureResult.computeLineHeight(layout) - state.scrollPosition.scrollOffset.getIntValue();
        action.scrollScope.transform(-(float) distance);
    }
}
