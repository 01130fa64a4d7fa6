// Stand-in for Compose ui's LayoutNodeSubcompositionsState.NodeState as a paused precomposition reads it:
// the paused composition of its slot, null once applied or cancelled.
package unnamed;

public class TrackedEntry {
    public PausedComposition progress;

    public TrackedEntry(PausedComposition progress) {
        this.progress = progress;
    }
}
