package unnamed;

/**
 * A text view that can show spoiler text: it has a spoiler effect drawer (none while its text holds
 * no spoiler span) and takes the overlay mode the spoiler prop sets.
 */
public interface SpoilerHost {
    SpanEffectController getSpoilerOverlayDrawer();

    void setSpoilerOverlay(SpoilerOverlay overlay);
}
