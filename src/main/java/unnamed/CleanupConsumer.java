/*
 * Single callback type whose kind field chooses among five actions, with first and second holding
 * the objects each action needs. The actions are: releasing a surface and its texture, detaching a
 * surface output from one of two processor types, recording a recorder's first failure, or pushing
 * a recomputed window state to a tracker's listener.
 */
package unnamed;

import androidx.camera.core.SurfaceOutput;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class CleanupConsumer implements ResultConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupConsumer(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            // Kind 0 ignores the incoming value and releases both the surface and the surface
            // texture.
            case 0 -> {
                final Surface surface = (Surface) this.first;
                final SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                surface.release();
                surfaceTexture.release();
            }
            case 1 -> {

                final SurfaceProcessor processor = (SurfaceProcessor) this.first;
                final SurfaceOutput key = (SurfaceOutput) this.second;
                final SurfaceOutput.Event inFlight = (SurfaceOutput.Event) value;
                key.close();
                // The output is closed first, and the renderer is only touched if the processor
                // still mapped that output to a surface, so a repeated call for the same output
                // skips the renderer.
                final Surface surface = (Surface) processor.outputSurfaces.remove(key);
                if (surface != null) {
                    final GlRenderer renderer = processor.renderer;
                    // Both checks run before removal, on the renderer's initialized flag and on
                    // its GL thread.
                    GlChecks.checkInitialized(renderer.initialized, true);
                    GlChecks.checkGlThread(renderer.glThread);
                    renderer.removeOutputSurface(surface, true);
                }

            }
            // Kind 2 repeats kind 1 for the dual processor, using its own surface map and
            // renderer.
            case 2 -> {

                final DualSurfaceProcessor processor = (DualSurfaceProcessor) this.first;
                final SurfaceOutput key = (SurfaceOutput) this.second;
                final SurfaceOutput.Event inFlight = (SurfaceOutput.Event) value;
                key.close();
                final Surface surface = (Surface) processor.outputSurfaces.remove(key);
                if (surface != null) {
                    final GlRenderer renderer = processor.renderer;
                    GlChecks.checkInitialized(renderer.initialized, true);
                    GlChecks.checkGlThread(renderer.glThread);
                    renderer.removeOutputSurface(surface, true);
                }

            }
            case 3 -> {

                // Record only the first failure, then finish and complete the callback.
                final Recorder session = (Recorder) this.first;
                final FutureCompleter complete2 = (FutureCompleter) this.second;
                final Throwable failure = (Throwable) value;
                if (!(session.failure != null)) {
                    // A CancelledException maps to state 5 and any other failure to state 6.
                    // Because the failure is stored before finish runs, every later call skips
                    // this block.
                    final int handler = failure instanceof CancelledException ? 5 : 6;
                    session.setState(handler);
                    session.failure = failure;
                    session.finish(true);
                    complete2.set(null);
                }

            }
            // Any kind above 3 notifies the listener; with no listener attached, the change is
            // ignored.
            default -> {

                final ActivityWindowTracker tracker = (ActivityWindowTracker) this.first;
                final Activity activity = (Activity) this.second;
                final Configuration configuration = (Configuration) value;
                final WindowLayoutListener handler = tracker.listener;
                if (handler != null) {
                    handler.notifyActivityState(activity, tracker.computeState(activity));
                }

            }
        }
    }
}
