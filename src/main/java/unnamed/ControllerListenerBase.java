package unnamed;

import android.graphics.drawable.Animatable;

/**
 * An image controller listener that ignores every event; subclasses override the ones they need.
 */
public abstract class ControllerListenerBase {
    public void onSubmit(String id, Object callerContext) {
    }

    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
    }

    public void onFailure(String id, Throwable throwable) {
    }

    public void onRelease(String id) {
    }
}
