package unnamed;

/**
 * What a native stack screen's fragment keeps of its screen: the fragment showing it
 * ({@link #screen}, a ScreenStackFragment in the legacy stack) and the animation it enters and
 * leaves with (read by ScreenAnimationUtils, null for the default one). Screen events carry it as
 * their source.
 */
public final class ScreenHolder {
    public final Object screen;
    public ScreenAnimation animation;

    public ScreenHolder(Object screen, ScreenAnimation animation) {
        this.screen = screen;
        this.animation = animation;
    }

    public final ScreenAnimation getAnimation() {
        return this.animation;
    }
}
