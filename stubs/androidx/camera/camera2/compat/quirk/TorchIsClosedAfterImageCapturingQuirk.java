// Stand-in for CameraX's quirk of devices whose torch goes off after a still capture with the flash:
// looked up by class in the device's quirks.
package androidx.camera.camera2.compat.quirk;

public final class TorchIsClosedAfterImageCapturingQuirk {
}
