// Stand-in for a camera preview stream's settings (shrunk into unnamed): whether YUV frames are asked for.
package unnamed;

public final class StreamSettings {
    public final boolean yuvRequested;

    public StreamSettings(boolean yuvRequested) {
        this.yuvRequested = yuvRequested;
    }
}
