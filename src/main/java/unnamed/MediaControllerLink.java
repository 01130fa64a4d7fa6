package unnamed;

/** The controller side of a playback session: the listener it reports the session's changes to (none once cleared). */
public final class MediaControllerLink {
    public volatile Object listener;

    public void setListener(Object listener) {
        this.listener = listener;
    }
}
