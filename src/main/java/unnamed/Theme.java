package unnamed;

/**
 * A value the list screen's layout (ContentLayout) and the auth switching content are handed and
 * pass on; RefreshCoroutine's indicator reads its colour scheme and motion.
 */
public interface Theme {
    /** The colour roles its components' defaults come from (RefreshCoroutine's indicator colours). */
    IndicatorColorScheme getColorScheme();

    /** Its motion scheme, which MotionSpecs.fromMotion turns into a component's spec. */
    Object getMotion();
}
