package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's active camera (the camera a successful open hands back), as
 * the first commit names it; its callers only hold and pass it on.
 */
public final class ResultHolder2 {
}
