package unnamed;

/**
 * Adjusts a text selection to a selection layout (Compose foundation's SelectionAdjustment): the
 * selection the layout's handles give, snapped as the adjustment does. MultiKindHandler's kinds are
 * the library's adjustments (25 none, 26 character, 27 word, 28 paragraph, the others character
 * with word acceleration); the layout is a single-selectable {@link StateHolder} (kind 16).
 */
public interface BoundsAdjuster {
    SelectionRange computeBounds(StateHolder layout);
}
