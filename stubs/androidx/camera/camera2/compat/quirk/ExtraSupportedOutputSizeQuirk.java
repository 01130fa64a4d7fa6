// Stand-in for CameraX's quirk of devices that can deliver output sizes they don't report: looked
// up by class in the device's quirks.
package androidx.camera.camera2.compat.quirk;

public final class ExtraSupportedOutputSizeQuirk {
}
