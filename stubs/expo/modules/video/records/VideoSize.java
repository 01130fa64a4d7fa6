// Stand-in for expo.modules.video.records.VideoSize: the size of a player's video, in pixels.
package expo.modules.video.records;

import expo.modules.kotlin.records.Record;

public class VideoSize implements Record {
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
