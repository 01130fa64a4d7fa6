// Stand-in for Compose foundation's lazy list measure result (shrunk into unnamed): the item
// count a measure pass saw.
package unnamed;

public final class MeasuredLayout {
    public final int itemCount;

    public MeasuredLayout(int itemCount) {
        this.itemCount = itemCount;
    }
}
