// Stand-in for CameraX camera2-pipe's capture request handle (shrunk into unnamed as r8b).
package unnamed;

public final class r8b {
}
