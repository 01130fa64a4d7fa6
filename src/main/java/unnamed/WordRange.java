package unnamed;

/** A word of a text and where it stands (start inclusive, end exclusive). */
public final class WordRange {
    public final String text;
    public final int start;
    public final int end;

    public WordRange(String text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
