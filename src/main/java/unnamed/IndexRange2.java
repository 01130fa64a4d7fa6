/*
 * Immutable holder for two int indices, startIndex and endIndex.
 */
package unnamed;

public final class IndexRange2 {
    public final int startIndex;
    public final int endIndex;

    public IndexRange2(int i, int i2) {
        this.startIndex = i;
        this.endIndex = i2;
    }
}
