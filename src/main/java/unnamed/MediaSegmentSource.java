package unnamed;

/** The media a MediaSegment is cut from; no file reads more of it than its type. */
public interface MediaSegmentSource {
}
