package unnamed;

/**
 * The helpers of the selection adjustments ({@link BoundsAdjuster}, MultiKindHandler's kinds), as
 * Compose foundation's SelectionAdjustment file does them for a single-selectable layout (a
 * {@link StateHolder} of kind 16: {@code flag} whether the start handle moves, {@code first} the
 * previous selection or null, {@code second} the {@link SelectableInfo}).
 */
public final class SelectionAdjustments {
    private SelectionAdjustments() {
    }

    /** Both handles snapped to the boundary of the unit that holds them (the library's adjustToBoundaries). */
    public static SelectionRange snapToBoundaries(StateHolder layout, TextBoundaryFunction boundaries) {
        SelectableInfo info = (SelectableInfo) layout.second;
        boolean crossed = layout.getCrossingState() == CrossingState.CROSSED;
        return new SelectionRange(anchorOnBoundary(info, crossed, true, boundaries),
                anchorOnBoundary(info, crossed, false, boundaries), crossed);
    }

    private static SelectionAnchor anchorOnBoundary(SelectableInfo info, boolean crossed, boolean isStart, TextBoundaryFunction boundaries) {
        int offset = isStart ? info.startOffset : info.endOffset;
        int[] range = boundaries.boundary(info.text, offset);
        return info.anchorFor(crossed ^ isStart ? range[0] : range[1]);
    }

    /**
     * A collapsed selection widened to one character, the way the moving handle goes (the library's
     * ensureAtLeastOneChar); a selection that holds a character, a first selection or an empty text
     * is kept.
     */
    public static SelectionRange ensureNonEmpty(SelectionRange selection, StateHolder layout) {
        SelectableInfo info = (SelectableInfo) layout.second;
        SelectionRange previous = (SelectionRange) layout.first;
        if (selection.start.offset != selection.end.offset || previous == null || info.text.isEmpty()) {
            return selection;
        }
        boolean startHandle = layout.flag;
        String text = info.text;
        int offset = info.startOffset;
        CharacterBoundary characters = new CharacterBoundary(text);
        if (offset == 0) {
            int following = characters.following(0);
            return startHandle ? new SelectionRange(info.anchorFor(following), selection.end, true)
                    : new SelectionRange(selection.start, info.anchorFor(following), false);
        }
        if (offset == text.length()) {
            int preceding = characters.preceding(text.length());
            return startHandle ? new SelectionRange(info.anchorFor(preceding), selection.end, false)
                    : new SelectionRange(selection.start, info.anchorFor(preceding), true);
        }
        boolean previousCrossed = previous.handlesCrossed;
        int moved = startHandle ^ previousCrossed ? characters.preceding(offset) : characters.following(offset);
        return startHandle ? new SelectionRange(info.anchorFor(moved), selection.end, previousCrossed)
                : new SelectionRange(selection.start, info.anchorFor(moved), previousCrossed);
    }

    /**
     * Where the moving handle's end of the selection goes (the library's updateSelectionBoundary,
     * without the line checks its text layout gives): an anchor in another selectable snaps to the
     * word the handle is in; in the same selectable it follows the handle character by character.
     */
    public static SelectionAnchor adjustAnchor(StateHolder layout, SelectableInfo info, SelectionAnchor previous) {
        boolean startHandle = layout.flag;
        int offset = startHandle ? info.startOffset : info.endOffset;
        if (info.selectableId != previous.selectableId) {
            int[] word = WordBoundaries.WORD.boundary(info.text, offset);
            boolean crossed = layout.getCrossingState() == CrossingState.CROSSED;
            return info.anchorFor(crossed ^ startHandle ? word[0] : word[1]);
        }
        if (offset == previous.offset) {
            return previous;
        }
        return info.anchorFor(offset);
    }
}
