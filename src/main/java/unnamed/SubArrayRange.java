/*
 * Run of size elements starting at startIndex within a SubArraySource.
 */
package unnamed;

public final class SubArrayRange {
    public final int startIndex;
    public final int size;
    public final SubArraySource source;

    public SubArrayRange(int i, int i2, SubArraySource subArraySource) {
        this.startIndex = i;
        this.size = i2;
        this.source = subArraySource;
        // The fields are assigned before these checks run. A start below 0, or a size of 0 or
        // less, goes to Functions2.fail.
        if (i < 0) {
            Functions2.fail("startIndex should be >= 0");
        }
        if (i2 <= 0) {
            Functions2.fail("size should be > 0");
        }
    }
}
