package unnamed;

/** The source of a component's interactions (presses, drags, focus), shared with its indications. */
public interface InteractionTracker {
}
