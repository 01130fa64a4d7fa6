// Stand-in for CameraX's quirk of devices whose JPEG data carries broken metadata segments: looked
// up by class in the device's quirks.
package androidx.camera.core.internal.compat.quirk;

public final class IncorrectJpegMetadataQuirk {
}
