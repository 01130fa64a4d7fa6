package unnamed;

/** A theme's defaults for what a style leaves unset while exiting: its spacing and its size. */
public final class ThemeSpec {
    public final float defaultSpacing;
    public final float defaultSize;

    public ThemeSpec(float defaultSpacing, float defaultSize) {
        this.defaultSpacing = defaultSpacing;
        this.defaultSize = defaultSize;
    }
}
