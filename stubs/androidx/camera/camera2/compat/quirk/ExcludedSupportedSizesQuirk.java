// Stand-in for CameraX's quirk of devices that report output sizes they can't deliver: looked up by
// class in the device's quirks.
package androidx.camera.camera2.compat.quirk;

public final class ExcludedSupportedSizesQuirk {
}
