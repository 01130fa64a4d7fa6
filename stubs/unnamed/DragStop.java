// Stand-in for Compose foundation's DragInteraction.Stop (shrunk into unnamed as DragStop): the
// interaction that ends the DragStart it started from (start), which collectors remove from their
// lists.
package unnamed;

public final class DragStop implements Marker5 {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
