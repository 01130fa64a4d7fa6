// Stand-in for CameraX's SurfaceRequest as a texture view preview holds it (shrunk into unnamed): the
// request for a surface its preview is shown on; the holder only compares it.
package unnamed;

public final class SurfaceRequestHolder {
}
