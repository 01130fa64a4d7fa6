// Stand-in for CameraX's default video output of a video capture (VideoCapture.Defaults'
// SurfaceRequest::willNotProvideSurface, shrunk into unnamed): the output a default video capture
// configuration is built with before a recorder is given; it provides no surface.
package unnamed;

public final class DefaultVideoOutput {
}
