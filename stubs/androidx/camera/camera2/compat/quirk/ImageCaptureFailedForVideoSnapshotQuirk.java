// Stand-in for CameraX's quirk of devices whose still captures fail while recording: looked up by
// class in the device's quirks.
package androidx.camera.camera2.compat.quirk;

public final class ImageCaptureFailedForVideoSnapshotQuirk {
}
