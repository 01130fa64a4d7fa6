// Stand-in for react-native-enriched-markdown's markdown container view: the view that holds a
// markdown document's segment views (its text views among them) and the document's markdown style,
// and, while the document streams in, the snapshot of its blocks last applied and the frame pacing
// its frame rate adjuster keeps (a frame divider of 1 to 4, the slow frames counted).
// Unsupported style keys are reported once each to its listener.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MainViewModel extends LinearLayout {
    public TypefaceSet markdownStyle;
    public long frameCounter;
    public long frameStartTime;
    public int frameDivider = 1;
    public int slowFrameCount;
    public boolean needsRefresh;
    public boolean pendingCallback;
    public List snapshotBlocks;
    public boolean snapshotStarted;
    public EnumSet snapshotFlags;
    public String snapshotTag;
    public boolean snapshotRunning;
    /** Style keys already reported to the listener ("B " or "I " and the property), each reported once. */
    public final Set<String> reportedKeys = new HashSet<>();
    public PairSink listener;
    /** Told of each image the markdown names by URL, and of each by image source: its key, image, width and height. */
    public QuadFunction onImageUrl;
    public QuadFunction onImageSource;

    public MainViewModel(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public final TypefaceSet getMarkdownStyle() {
        return this.markdownStyle;
    }

    public final void setMarkdownStyle(TypefaceSet markdownStyle) {
        this.markdownStyle = markdownStyle;
    }

    /** Keeps the blocks of a streamed document's snapshot and lays the view out again. */
    public final void applySnapshot(List blocks, boolean started, EnumSet flags, String tag, boolean running) {
        this.snapshotBlocks = blocks;
        this.snapshotStarted = started;
        this.snapshotFlags = flags;
        this.snapshotTag = tag;
        this.snapshotRunning = running;
        requestLayout();
    }

    /** Asks for the next frame of the streamed document; it is counted when it comes. */
    public final void scheduleNextFrame() {
        this.needsRefresh = false;
        postOnAnimation(() -> this.frameCounter++);
    }
}
