// Stand-in for CameraX camera-pipe's FrameInfo (shrunk into unnamed): a completed frame's metadata.
package unnamed;

public final class FrameInfo {
    public final FrameMetadata metadata;

    public FrameInfo(FrameMetadata metadata) {
        this.metadata = metadata;
    }
}
