package unnamed;

import java.util.Arrays;

/**
 * Horizontal positions cached for one line of a layout: one slot per character offset from start
 * to end (NaN until computed), and the line's far edge (NaN until computed).
 */
public final class LineWidthEntry {
    private final int start;
    private final int end;
    private final float[] widths;
    private float cachedMax = Float.NaN;

    public LineWidthEntry(int start, int end) {
        this.start = start;
        this.end = end;
        this.widths = new float[Math.max(0, end - start)];
        Arrays.fill(widths, Float.NaN);
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public float[] getWidths() {
        return widths;
    }

    public float getCachedMax() {
        return cachedMax;
    }

    public void setCachedMax(float value) {
        cachedMax = value;
    }
}
