// Stand-in for CameraX camera2-pipe-integration's FlashControl (shrunk into unnamed as
// ScreenFlashController), as SuspendTaskRunner2 kind 11 (its post-capture step) reads it: the screen
// flash set on it, none until one is set.
package unnamed;

public final class ScreenFlashController {
    /** The screen flash (ImageCapture.ScreenFlash) captures light the screen with, or null. */
    public ClearableSink sink;
}
