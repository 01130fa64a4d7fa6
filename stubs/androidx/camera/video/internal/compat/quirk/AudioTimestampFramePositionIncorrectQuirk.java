// Stand-in for CameraX's quirk of devices whose AudioRecord frame position is wrong after a stop:
// looked up by class in the device's quirks.
package androidx.camera.video.internal.compat.quirk;

public final class AudioTimestampFramePositionIncorrectQuirk {
}
