package unnamed;

/** What a media session's play request callback belongs to: the session it serves. */
public final class BuilderHolder {
    public final MediaSessionImpl builder;

    public BuilderHolder(MediaSessionImpl builder) {
        this.builder = builder;
    }
}
