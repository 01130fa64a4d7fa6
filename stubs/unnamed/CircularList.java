// Stand-in for Fresco animated's CircularList as the copied frame cache names it: positions 0 to
// size - 1 that any index, negative ones too, wraps onto; the flag it is made with is kept as given.
package unnamed;

public final class CircularList {
    public final int size;
    public final boolean flag;

    public CircularList(int size, boolean flag) {
        this.size = size;
        this.flag = flag;
    }

    /** The position {@code index} wraps onto: 7 on a list of 5 is 2, -1 is 4. */
    public int mapIndex(int index) {
        int position = index % size;
        return position >= 0 ? position : position + size;
    }
}
