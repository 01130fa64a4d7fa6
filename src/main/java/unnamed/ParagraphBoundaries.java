package unnamed;

/** The paragraph boundary around an offset (the selection's paragraph adjustment): the text between line feeds that holds it. */
public final class ParagraphBoundaries implements TextBoundaryFunction {
    public static final ParagraphBoundaries PARAGRAPH = new ParagraphBoundaries();

    private ParagraphBoundaries() {
    }

    @Override
    public int[] boundary(String text, int offset) {
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        int start = at == 0 ? 0 : text.lastIndexOf('\n', at - 1) + 1;
        int end = text.indexOf('\n', at);
        return new int[]{start, end < 0 ? length : end};
    }
}
