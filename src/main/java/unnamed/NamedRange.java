/*
 * Holds a name with start and end offsets and an extra int. The three-argument constructor sets
 * extra to -1, so a range built without it reads -1.
 */
package unnamed;

public final class NamedRange {
    public final String name;
    public final int startOffset;
    public final int endOffset;
    public final int extra;

    public NamedRange(String name, int startOffset, int endOffset) {
        this.name = name;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.extra = -1;
    }

    public NamedRange(String name, int startOffset, int endOffset, int extra) {
        this.name = name;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.extra = extra;
    }
}
