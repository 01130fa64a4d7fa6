package unnamed;

/** The selection a tap in a text field makes (TextFieldCallback kind 14). */
public abstract class SelectionUtils2 {
    /** A caret at the tapped offset, clamped to the laid-out text (a collapsed packed text range). */
    public static final long select(TextLayoutState layout, int offset) {
        LayoutResult result = layout.getLayoutResult();
        int length = result != null ? result.input.text.length() : offset;
        int caret = Math.max(0, Math.min(offset, length));
        return TextRangeUtils.textRange(caret, caret);
    }
}
