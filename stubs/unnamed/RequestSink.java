// Stand-in for a protocol handler's request side (shrunk into unnamed): the handler each frame is
// handed to on its executor (TaskRunnable6 kind 26).
package unnamed;

public class RequestSink {
    /** Takes one frame. */
    public interface Handler {
        void handle(Frame frame);
    }

    public final Handler handler;

    public RequestSink(Handler handler) {
        this.handler = handler;
    }
}
