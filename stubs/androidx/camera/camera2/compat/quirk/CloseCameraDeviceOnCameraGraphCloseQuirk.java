// Stand-in for CameraX's quirk of devices that need the camera device closed when the camera graph
// closes: looked up by class in the device's quirks.
package androidx.camera.camera2.compat.quirk;

public final class CloseCameraDeviceOnCameraGraphCloseQuirk {
}
