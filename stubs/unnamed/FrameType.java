// Stand-in for CameraX camera-pipe's RequestMetadata (shrunk into unnamed as FrameType): the
// request a completed frame answers; the app reads none of it.
package unnamed;

public final class FrameType {
}
