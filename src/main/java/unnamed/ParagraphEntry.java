package unnamed;

/** One paragraph of a laid-out text, as the text's paint loop draws it (LayoutPainter.drawItems). */
public final class ParagraphEntry {
    public final PaintableParagraph item;

    public ParagraphEntry(PaintableParagraph item) {
        this.item = item;
    }
}
