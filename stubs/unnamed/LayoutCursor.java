// Stand-in for Compose UI's ParagraphInfo (shrunk into unnamed): one paragraph of a multi-paragraph
// text, the range of the whole text it covers and where its top lies; a whole-text offset maps into
// it clamped to that range.
package unnamed;

public final class LayoutCursor {
    public final TextLayoutData textLayoutData;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public LayoutCursor(TextLayoutData textLayoutData, int startIndex, int endIndex, float top) {
        this.textLayoutData = textLayoutData;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    public int toLocalIndex(int index) {
        return Math.min(Math.max(index, startIndex), endIndex) - startIndex;
    }
}
