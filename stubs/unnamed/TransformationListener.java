// Stand-in for CameraX's SurfaceRequest.TransformationInfoListener (shrunk into unnamed): told each
// new transformation of a preview's frames.
package unnamed;

public interface TransformationListener {
    void updateTransform(TransformInfo info);
}
