package unnamed;

/**
 * Holds the target a theme is set on and shows it again once set (LambdaDispatcher6 kind 0: light for
 * night mode "no", dark for "yes", else day-night).
 */
public abstract class ThemeHost {
    public ThemeTarget themeTarget;

    /** Redraws what the target shows in its new theme. */
    public abstract void refresh();
}
