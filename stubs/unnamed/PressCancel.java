// Stand-in for Compose foundation's PressInteraction.Cancel (shrunk into unnamed as PressCancel):
// the interaction that ends the TimeValueHolder it started from (start), which collectors remove
// from their lists.
package unnamed;

public final class PressCancel implements Marker5 {
    public final TimeValueHolder start;

    public PressCancel(TimeValueHolder start) {
        this.start = start;
    }

    /** The press this interaction ends (PressInteraction's press): the same as start. */
    public TimeValueHolder getPress() {
        return this.start;
    }
}
