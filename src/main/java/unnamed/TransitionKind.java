package unnamed;

/**
 * What a view transition animates: the view's horizontal or vertical translation, its alpha or
 * its scale. A transition ends with a translation back at 0 and an alpha or scale at 1.
 */
public enum TransitionKind {
    TRANSLATE_X,
    TRANSLATE_Y,
    ALPHA,
    SCALE
}
