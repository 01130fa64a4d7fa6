/*
 * Capture callback that, on success, completes the FutureCompleter with null and then unregisters
 * itself from the device's session capture callbacks.
 */
package unnamed;

public final class CompletionListener2 extends CaptureResultCallback {
    public final FutureCompleter callback;
    public final DeviceHandle device;

    public CompletionListener2(FutureCompleter callback, DeviceHandle device) {
        super();
        this.callback = callback;
        this.device = device;
    }

    @Override
    public final void success(int code, CaptureResultInfo info) {
        this.callback.set(null);
        this.device.removeSessionCaptureCallback(this);
    }
}
