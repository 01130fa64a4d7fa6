// Stand-in for Compose foundation's text selection of an input (shrunk into unnamed): the selected
// text and the offset the cursor is at.
package unnamed;

public final class TextSelection {
    public final StyledText text;
    public final int cursor;

    public TextSelection(StyledText text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }
}
