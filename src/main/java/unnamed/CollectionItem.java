package unnamed;

/** One item of an indexed item source: the surface item it carries ({@code x}), as the task that hands it on reads it. */
public final class CollectionItem {
    public final TrackItem x;

    public CollectionItem(TrackItem x) {
        this.x = x;
    }
}
