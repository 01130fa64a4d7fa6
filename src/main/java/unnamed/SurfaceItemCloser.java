package unnamed;

/** Closes an item's surface once the item is done with ({@code a}), as CoroutineTaskRunner kind 15 hands it on. */
public final class SurfaceItemCloser {
    public final void a(TrackItem surface) {
        if (surface != null) {
            surface.close();
        }
    }
}
