// Stand-in for Compose foundation's DragInteraction.Cancel (shrunk into unnamed as DragCancel): the
// interaction that ends the DragStart it started from (start), which collectors remove from their
// lists.
package unnamed;

public final class DragCancel implements Marker5 {
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
