package unnamed;

/** A host of composed content: the state its content is handed. */
public final class ContentHost {
    public final ContentState state;

    public ContentHost(ContentState state) {
        this.state = state;
    }
}
