package unnamed;

/** A host of composable content: the state its content is drawn against (ContentHostKt). */
public final class ContentHost {
    public final ContentState state;

    public ContentHost(ContentState state) {
        this.state = state;
    }
}
