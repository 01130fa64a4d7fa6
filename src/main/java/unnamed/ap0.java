package unnamed;

/** The options an image manipulation's result carries on (CoroutineBody kind 17): {@link #y}. */
public final class ap0 {
    public final Object y;

    public ap0(Object y) {
        this.y = y;
    }
}
