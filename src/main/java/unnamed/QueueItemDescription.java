package unnamed;

/** A queue item as a legacy media controller names it: by its media id. */
public final class QueueItemDescription {
    public final String mediaId;

    public QueueItemDescription(String mediaId) {
        this.mediaId = mediaId;
    }
}
