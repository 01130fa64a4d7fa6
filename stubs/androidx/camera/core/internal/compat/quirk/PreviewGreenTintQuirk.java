// Stand-in for CameraX's quirk of devices whose preview turns green with some use-case
// combinations: looked up by class in the device's quirks.
package androidx.camera.core.internal.compat.quirk;

public final class PreviewGreenTintQuirk {
}
