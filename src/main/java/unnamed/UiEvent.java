package unnamed;

/** An event of a screen's UI that its state reacts to (TaskDispatcher kind 27: a toggle flips its state). */
public interface UiEvent {
}
