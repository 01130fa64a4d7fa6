package unnamed;

/**
 * A merged selection adjustment, chosen by kind: it turns the offsets a handle drag gives into the
 * selection (a packed text range). Kind 9 (a selection container's handle drag) keeps them as they
 * are, character by character.
 */
public final class SelectionAdjuster {
    public final int kind;

    public SelectionAdjuster(int kind) {
        this.kind = kind;
    }

    public long adjust(int start, int end) {
        switch (kind) {
            default:
                return TextRangeUtils.textRange(start, end);
        }
    }
}
