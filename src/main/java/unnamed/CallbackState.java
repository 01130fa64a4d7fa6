package unnamed;

/** A pending callback of a markdown view's streaming: the tag it applies under and whether it is done. */
public final class CallbackState {
    public final String tag;
    public boolean done;

    public CallbackState(String tag) {
        this.tag = tag;
    }
}
