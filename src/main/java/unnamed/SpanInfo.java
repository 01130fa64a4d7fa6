/*
 * Labelled span with a type code and start offset; the three-argument constructor sets end to -1,
 * where no end is given.
 */
package unnamed;

public final class SpanInfo {


    public final int start;

    public final int end;
    public final String label;
    public final int typeCode;

    public SpanInfo(String label, int type, int offset) {
        this.label = label;
        this.typeCode = type;
        this.start = offset;
        this.end = -1;
    }

    public SpanInfo(String label, int type, int start, int end) {
        this.label = label;
        this.typeCode = type;
        this.start = start;
        this.end = end;
    }
}
