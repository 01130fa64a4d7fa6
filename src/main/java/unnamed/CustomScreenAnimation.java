package unnamed;

/**
 * A stack screen's custom animation: a preset and the options (duration, easing, distance) that
 * adjust it; ScreenAnimationUtils.getScreenTransition builds its transition.
 */
public final class CustomScreenAnimation implements ScreenAnimation {
    public final ScreenAnimationPreset kind;
    public final PresetOptions options;

    public CustomScreenAnimation(ScreenAnimationPreset kind, PresetOptions options) {
        this.kind = kind;
        this.options = options;
    }
}
