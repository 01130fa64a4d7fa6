package unnamed;

/**
 * How a selection dragged to raw text offsets is adjusted (Compose's selection adjustment):
 * {@link #adjust} takes the raw selection (a packed text range, see {@link TextRangeUtils#textRange})
 * and gives the one to show. {@link #CHARACTER} keeps the raw offsets but never lets a dragged
 * handle collapse the selection.
 */
public interface SelectionRule {
    long adjust(CharSequence text, long rawSelection, boolean isStartHandle, long previousSelection);

    SelectionRule CHARACTER = (text, raw, isStartHandle, previous) -> {
        int start = SelectionBox.getStart(raw);
        int end = SelectionBox.getEnd(raw);
        if (start != end || text.length() == 0) {
            return raw;
        }
        // The dragged handle steps one character away from the other one: backwards for the start
        // handle and forwards for the end handle, the other way at the text's edge.
        if (isStartHandle) {
            return TextRangeUtils.textRange(end > 0 ? end - 1 : end + 1, end);
        }
        return TextRangeUtils.textRange(start, start < text.length() ? start + 1 : start - 1);
    };
}
