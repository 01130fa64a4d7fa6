// Stand-in for camera-pipe's stream graph (CameraGraph's streams): the streams a camera graph was configured with.
package unnamed;

import java.util.List;

public class StreamGraph {
    public final List streams;

    public StreamGraph(List streams) {
        this.streams = streams;
    }
}
