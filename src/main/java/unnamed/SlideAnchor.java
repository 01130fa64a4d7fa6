package unnamed;

/** How far a slide moves a screen: a fraction of the screen's size along the slide. */
public final class SlideAnchor {
    public final float fraction;

    public SlideAnchor(float fraction) {
        this.fraction = fraction;
    }
}
