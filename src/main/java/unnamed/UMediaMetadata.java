package unnamed;

/** The tag under which a media component logs. */
public final class UMediaMetadata {
    public final String tag;

    public UMediaMetadata(String tag) {
        this.tag = tag;
    }
}
