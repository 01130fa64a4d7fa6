package unnamed;

/** The source an input event came from (an {@link android.view.InputDevice} source, with its device). */
public final class InputSourceInfo {
    public final int source;
    public final int deviceId;

    public InputSourceInfo(int source, int deviceId) {
        this.source = source;
        this.deviceId = deviceId;
    }
}
