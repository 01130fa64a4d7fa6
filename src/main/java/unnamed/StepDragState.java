package unnamed;

/**
 * A stepped picker's drag state (Message2 kind 2): each drag amount it hears moves the picker's
 * {@link ViewController} by whole steps. (The first commit calls it FloatAnimationState there, the
 * name of the pager's fling animator in FloatAnimationState.kt.)
 */
public final class StepDragState {
    public final ViewController state;

    public StepDragState(ViewController state) {
        this.state = state;
    }
}
