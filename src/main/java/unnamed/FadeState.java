package unnamed;

/**
 * The state of a fade: the view it fades.
 */
public final class FadeState {
    public final FadingView target;

    public FadeState(FadingView target) {
        this.target = target;
    }
}
