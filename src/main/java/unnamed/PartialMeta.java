package unnamed;

/**
 * The validators kept beside a partial PDF download (its ".partmeta" file): the total length the
 * server announced and the ETag and Last-Modified the resume must still match.
 */
public final class PartialMeta {
    public final long total;
    public final String etag;
    public final String lastModified;

    public PartialMeta(long total, String etag, String lastModified) {
        this.total = total;
        this.etag = etag;
        this.lastModified = lastModified;
    }
}
