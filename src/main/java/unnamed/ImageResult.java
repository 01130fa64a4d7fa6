package unnamed;

/** A decoded animated image: its frame count, size and how long each frame shows, in milliseconds. */
public final class ImageResult {
    public final int frameCount;
    public final int width;
    public final int height;
    public final int[] frameDurationsMs;

    public ImageResult(int frameCount, int width, int height, int[] frameDurationsMs) {
        this.frameCount = frameCount;
        this.width = width;
        this.height = height;
        this.frameDurationsMs = frameDurationsMs;
    }
}
