// Stand-in for CameraX's PreviewViewImplementation (shrunk into unnamed): what a preview view shows
// its frames in, with the view and its transformation. Asked for a surface, it keeps the request and the
// action to run once the surface is no longer used; no surface is made here, as no view is laid out.
package unnamed;

public abstract class PreviewImpl {
    public final PreviewHost parent;
    public final PreviewTransformState transform;
    public CameraSurfaceRequest surfaceRequest;
    public PendingAction onSurfaceNotInUse;

    protected PreviewImpl() {
        this(null, null);
    }

    protected PreviewImpl(PreviewHost parent, PreviewTransformState transform) {
        this.parent = parent;
        this.transform = transform;
    }

    public void onSurfaceRequested(CameraSurfaceRequest request, PendingAction onSurfaceNotInUse) {
        this.surfaceRequest = request;
        this.onSurfaceNotInUse = onSurfaceNotInUse;
    }
}
