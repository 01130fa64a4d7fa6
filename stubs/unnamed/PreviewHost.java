// Stand-in for CameraX's PreviewView (shrunk into unnamed) as its surface provider's steps use it:
// the stream state observer now active, the transformation of its frames, the implementation they
// are shown in (and the mode it is chosen by), whether it runs in compatible mode, its redraw after a
// change (counted here, as no view is laid out), its camera's info, the metering point factory's
// sensor rect, the stream state live data, the screen flash overlay, and its surface provider.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.MutableLiveData;
import java.util.concurrent.atomic.AtomicReference;

public final class PreviewHost extends FrameLayout {
    /** CameraX's PreviewView.ImplementationMode. */
    public enum ImplementationMode {
        PERFORMANCE,
        COMPATIBLE
    }

    /** CameraX's PreviewViewMeteringPointFactory: the sensor rect metering points are mapped to (guarded by itself). */
    public static final class MeteringFactory {
        public Rect sensorRect;
    }

    public final AtomicReference activeObserver = new AtomicReference();
    public final PreviewTransformState transform = new PreviewTransformState();
    public PreviewImpl implementation;
    public ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    public boolean compatMode;
    public int refreshes;
    public CameraInfoInternal cameraInfo;
    public final MeteringFactory meteringFactory = new MeteringFactory();
    public final MutableLiveData streamState = new MutableLiveData(StreamStateObserver.PreviewStreamState.IDLE);
    public final View screenFlashView;
    /** The surface provider the preview's use case asks for surfaces (CameraX's mSurfaceProvider). */
    public SurfaceBinder processor;

    public PreviewHost(Context context) {
        super(context);
        this.screenFlashView = new View(context);
    }

    /** Shows the frames again with the current transformation. */
    public void refresh() {
        refreshes++;
    }

    /**
     * Whether a request's frames are shown in a TextureView: always before API 25, else in compatible mode
     * (CameraX's rule, without its device quirk and RGBA checks).
     */
    public static boolean shouldUseTextureView(CameraSurfaceRequest request, ImplementationMode mode) {
        if (Build.VERSION.SDK_INT <= 24) {
            return true;
        }
        return mode == ImplementationMode.COMPATIBLE;
    }
}
