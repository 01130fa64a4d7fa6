package unnamed;

/**
 * The animation a stack screen enters and leaves with; ScreenAnimationUtils builds a transition
 * only for the custom kind (CustomScreenAnimation: a preset kind and its options).
 */
public interface ScreenAnimation {
}
