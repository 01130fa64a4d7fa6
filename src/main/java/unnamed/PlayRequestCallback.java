package unnamed;

/**
 * A media session's callback for a controller's play request whose media items are resumed first
 * (Media3's playback resumption): it holds what it belongs to ({@link BuilderHolder}), and
 * {@link DeferredActionRunnable} kind 1 runs the request with the items it got.
 */
public final class PlayRequestCallback {
    public final Object holder;

    public PlayRequestCallback(Object holder) {
        this.holder = holder;
    }
}
