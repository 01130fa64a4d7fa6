// Stand-in for Compose foundation's FocusInteraction.Unfocus (shrunk into unnamed as Deletion): the
// interaction that ends the FocusInteraction it started from (start), which collectors remove from
// their lists.
package unnamed;

public final class Deletion implements Marker5 {
    public final FocusInteraction start;

    public Deletion(FocusInteraction start) {
        this.start = start;
    }
}
