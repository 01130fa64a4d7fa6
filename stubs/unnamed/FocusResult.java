// Stand-in for CameraX camera-pipe's 3A result (Result3A, shrunk into unnamed): its status (0 ok,
// 2 and 4 the other outcomes the focus metering control tells apart) and the metadata of the frame
// it was reached on, null when none.
package unnamed;

public class FocusResult {
    public final int status;
    public final CaptureFrame frame;

    public FocusResult(int status, CaptureFrame frame) {
        this.status = status;
        this.frame = frame;
    }

    @Override
    public String toString() {
        return "Result3A(status=" + status + ", frameMetadata=" + frame + ")";
    }
}
