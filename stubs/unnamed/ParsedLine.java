// Stand-in for react-native-enriched-markdown's line record of the HTML copy: a line of the
// selection, its kind (0 paragraph, 1-6 heading, 7 code, 8 quote, 9 ordered, 10 bullet, 11 task
// item), its quote or list level and, for a task item, whether it is checked.
package unnamed;

public final class ParsedLine {
    public final boolean filled;
    public final int start;
    public final int end;
    public final int kind;
    public final int level;

    public ParsedLine(boolean filled, int start, int end, int kind, int level) {
        this.filled = filled;
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.level = level;
    }
}
