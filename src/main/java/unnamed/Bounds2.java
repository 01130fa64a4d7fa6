/*
 * Mutable holder pairing a BaseViewHolder with four int edge coordinates.
 */
package unnamed;

public final class Bounds2 {
    public BaseViewHolder holder;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
