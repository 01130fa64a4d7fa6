package unnamed;

import androidx.camera.core.SurfaceOutput;

import android.view.Surface;

/**
 * Told when an output surface a surface processor registered is closed: the processor forgets it
 * and its renderer stops drawing to its surface. Kind 1 serves the single-input processor
 * (GlSurfaceProcessor), kind 2 the dual-input one (DualGlSurfaceProcessor).
 */
public final class DispatchedCallback implements androidx.core.util.Consumer<SurfaceOutput.Event> {
    public final Object processor;
    public final int kind;
    /** The closed output ({@link SurfaceOutput}), as the processor's map keys it. */
    public final Object output;

    public DispatchedCallback(Object processor, int kind, Object output) {
        this.processor = processor;
        this.kind = kind;
        this.output = output;
    }

    @Override
    public void accept(SurfaceOutput.Event event) {
        if (kind == 1) {
            GlSurfaceProcessor single = (GlSurfaceProcessor) processor;
            Surface removed = single.outputSurfaces.remove(output);
            if (removed != null) {
                single.renderer.unregisterOutputSurface(removed);
            }
        } else {
            DualGlSurfaceProcessor dual = (DualGlSurfaceProcessor) processor;
            Surface removed = dual.outputSurfaces.remove(output);
            if (removed != null) {
                dual.renderer.outputSurfaces.remove(removed);
            }
        }
    }
}
