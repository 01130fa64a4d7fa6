package unnamed;

import androidx.media3.common.C;

import java.util.List;

/**
 * Media items with the index and position to start at (Media3 session's MediaItemsWithStartPosition):
 * an unset index ({@link C#INDEX_UNSET}) starts at the default position of the first item.
 */
public final class MediaItemsWithStartPosition {
    public final List mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public MediaItemsWithStartPosition(List mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = mediaItems;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
