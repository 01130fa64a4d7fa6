// Stand-in for CameraX Recorder's source-timeout task: whether it was cancelled and its scheduled future.
package unnamed;

public class TimeoutTask {
    public boolean cancelled;
    public Object future;
}
