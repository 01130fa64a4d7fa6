// Stand-in for Compose foundation's PressInteraction.Release (shrunk into unnamed as
// RemovedTimeValue): the interaction that ends the TimeValueHolder it started from (start), which
// collectors remove from their lists.
package unnamed;

public final class RemovedTimeValue implements Marker5 {
    public final TimeValueHolder start;

    public RemovedTimeValue(TimeValueHolder start) {
        this.start = start;
    }

    /** The press this interaction ends (PressInteraction's press): the same as start. */
    public TimeValueHolder getPress() {
        return this.start;
    }
}
