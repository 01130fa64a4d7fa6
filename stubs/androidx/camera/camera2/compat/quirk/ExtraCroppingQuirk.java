// Stand-in for CameraX's quirk of devices whose camera crops some output sizes more than asked:
// looked up by class in the device's quirks.
package androidx.camera.camera2.compat.quirk;

public final class ExtraCroppingQuirk {
}
