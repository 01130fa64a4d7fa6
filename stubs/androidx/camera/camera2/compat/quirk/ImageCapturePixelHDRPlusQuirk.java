// Stand-in for CameraX's quirk of devices whose HDR+ processing fails zero-shutter-lag captures:
// looked up by class in the device's quirks.
package androidx.camera.camera2.compat.quirk;

public final class ImageCapturePixelHDRPlusQuirk {
}
