/*
 * Describes one stream from a StreamSource by its raw type and length strings, and exposes a
 * LazyDataSource built once in the constructor. The constructor wraps one track entry of the
 * source in a DataSourceProvider together with this object and the number 2. getContentLength and
 * getMediaType parse the raw strings again on every call and fall back to -1 or null instead of
 * throwing.
 */
package unnamed;

public final class StreamInfo extends StreamInfoBase {
    public final LazyDataSource dataSource;
    public final StreamSource parent;
    public final String rawLength;
    public final String rawType;

    public StreamInfo(StreamSource streamSource, String rawType, String rawLength) {
        this.parent = streamSource;
        this.rawType = rawType;
        this.rawLength = rawLength;
        // Reads the entry at index 1 and casts it to TrackEntry; a non-null entry of another type
        // fails here with ClassCastException.
        TrackEntry trackEntry = (TrackEntry) streamSource.trackEntries.get(1);
        DataSourceProvider provider = new DataSourceProvider(trackEntry, this, 2);
        this.dataSource = new LazyDataSource(provider);
    }

    @Override // unnamed.StreamInfoBase
    public final long getContentLength() {
        // -1 is the result when rawLength is null or not a valid long; for example "4096" gives
        // 4096, while "12a" gives -1.
        long length = -1;
        String rawLength = this.rawLength;
        if (rawLength != null) {
            byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
            try {
                length = Long.parseLong(rawLength);
            } catch (NumberFormatException e) {
            }
        }
        return length;
    }

    @Override // unnamed.StreamInfoBase
    public final MediaType getMediaType() {
        String rawType = this.rawType;
        if (rawType != null) {
            MediaTypeCompanion companion = MediaType.Companion;
            try {
                return MediaTypeParser.parse(rawType);
            } catch (IllegalArgumentException e) {
            }
        }
        // null covers both a missing rawType and one that MediaTypeParser rejected.
        return null;
    }

    @Override // unnamed.StreamInfoBase
    public final BufferedStream getDataSource() {
        return this.dataSource;
    }
}
