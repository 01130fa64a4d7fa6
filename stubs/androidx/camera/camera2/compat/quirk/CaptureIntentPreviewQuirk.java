// Stand-in for CameraX's quirk of devices whose captures need the preview capture intent: looked up
// by class in the device's quirks; c tells whether the preview intent works around it.
package androidx.camera.camera2.compat.quirk;

public interface CaptureIntentPreviewQuirk {
    boolean c();
}
