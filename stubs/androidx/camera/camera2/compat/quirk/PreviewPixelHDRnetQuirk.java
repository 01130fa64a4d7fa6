// Stand-in for CameraX's quirk of devices whose HDRnet preview needs the sensor's aspect ratio:
// looked up by class in the device's quirks.
package androidx.camera.camera2.compat.quirk;

public final class PreviewPixelHDRnetQuirk {
}
