package unnamed;

/**
 * What a snapping fling scrolls through while it animates: {@code a} is the scroll scope the
 * running scroll hands it (set once the scroll has started), whose scrollBy moves the content.
 */
public final class ScrollAnimation {
    public Gesture a;

    public ScrollAnimation(Gesture a) {
        this.a = a;
    }
}
