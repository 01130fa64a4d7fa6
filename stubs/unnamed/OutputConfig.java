// Stand-in for camera-pipe's output stream: the id of the stream its surface is bound under.
package unnamed;

public class OutputConfig {
    public final int streamId;

    public OutputConfig(int streamId) {
        this.streamId = streamId;
    }
}
