// Stand-in for react-native-enriched's block span (shrunk into unnamed): a block format (its type and data) over a range of the text.
package unnamed;

public final class BlockSpan {
    public final Object type;
    public final Object data;
    public final int start;
    public final int end;

    public BlockSpan(Object type, Object data, int start, int end) {
        this.type = type;
        this.data = data;
        this.start = start;
        this.end = end;
    }
}
