// Stand-in for Compose foundation's HoverInteraction.Exit (shrunk into unnamed as RemovedMarker):
// the interaction that ends the HoverInteraction it started from (start), which collectors remove
// from their lists.
package unnamed;

public final class RemovedMarker implements Marker5 {
    public final HoverInteraction start;

    public RemovedMarker(HoverInteraction start) {
        this.start = start;
    }
}
