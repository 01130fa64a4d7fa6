// Stand-in for CameraX's quirk of devices whose 4:3 video qualities come out stretched: looked up
// by class in the camera's quirks.
package androidx.camera.video.internal.compat.quirk;

public final class StretchedVideoResolutionQuirk {
}
