// Stand-in for Compose foundation's ScrollScope (shrunk into unnamed).
package unnamed;

/**
 * The receiver of a scroll (Compose's {@code ScrollScope}): a fling or an animation step hands it
 * a delta in pixels, and it scrolls by as much as it can and returns the pixels consumed (less at
 * an edge). {@code transform} is the step the scrollers implement; {@code consume} is the same
 * step under the name the animation step calls.
 */
public interface SuspendReceiver {

    float transform(float delta);

    default float consume(float delta) {
        return transform(delta);
    }
}
