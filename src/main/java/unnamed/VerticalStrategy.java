package unnamed;

/** A candidate y for a popup of the given height beside its anchor, in a window of the given (packed) size. */
public interface VerticalStrategy {
    int position(RectModel anchor, long windowSize, int height);
}
