// Stand-in for Fresco's on-demand animation frame loader as the copied animation coordinator names
// it (shrunk into unnamed): the quality level its frames are rendered at (1 to its level count),
// changed by the coordinator only while it is enabled, and the frame cache it renders from (none
// until one is set).
package unnamed;

public class LevelTarget {
    public final int levelCount;
    public int level;
    public boolean enabled = true;
    public BitmapFrameCache frames;

    public LevelTarget(int levelCount) {
        this.levelCount = levelCount;
        this.level = levelCount;
    }

    public BitmapFrameCache frameCache() {
        return frames;
    }
}
