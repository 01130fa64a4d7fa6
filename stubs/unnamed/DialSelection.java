// Stand-in for material3's time picker clock face values (an IntList; shrunk into unnamed).
package unnamed;

/** The numbers one clock face shows, clockwise from the top. */
public final class DialSelection {
    public final int[] values;

    public DialSelection(int... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public int get(int index) {
        return values[index];
    }
}
