package unnamed;

/** Adapts a content source (a flow holder that also emits) for its consumer (TaskRunner2 kind 13). */
public final class ContentAdapter {
    public final ContentSource source;

    public ContentAdapter(ContentSource source) {
        this.source = source;
    }
}
