package unnamed;

/** The app's default spacing: the scale its spacing steps are taken from. */
public abstract class SpacingDefaults {
    public static final SpacingScale scale = new SpacingScale();
}
