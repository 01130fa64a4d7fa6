/*
 * Runnable that resolves a React Native view by its numeric tag and resolves a Promise with the
 * view's screen position and size converted by PixelConverter.toDip. It rejects the Promise when
 * the view cannot be resolved or is not attached to a window.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.bridge.WritableMap;

import java.util.WeakHashMap;

public final class ViewLocationTask implements Runnable {
    public final ViewLocator locator;
    public final double viewTag;
    public final Promise promise;

    public ViewLocationTask(ViewLocator locator, double d, Promise promise) {
        this.locator = locator;
        this.viewTag = d;
        this.promise = promise;
    }

    public final void run() {
        ViewLocator locator = this.locator;
        double d = this.viewTag;
        View view = null;
        try {
            UIManager uiManager = locator.uiManager;
            if (uiManager != null) {
                // The tag arrives as a double and is truncated to int, so 42.0 resolves tag 42; a
                // resolve failure leaves view null.
                view = uiManager.resolveView((int) d);
            }
        } catch (ViewResolveException e) {
            int marker = ViewLocatorState.MARKER;
        }
        if (view != null) {
            WeakHashMap tracked = ViewSupport.TRACKED;
            // A detached view falls through to the rejection below, the same as an unresolved one.
            if (view.isAttachedToWindow()) {
                int[] location = ViewGeometry.locationOnScreen(view);
                WritableMap result = Arguments.createMap();
                result.putDouble("x", PixelConverter.toDip(location[0]));
                result.putDouble("y", PixelConverter.toDip(location[1]));
                result.putDouble("width", PixelConverter.toDip(view.getWidth()));
                result.putDouble("height", PixelConverter.toDip(view.getHeight()));
                this.promise.resolve(result);
                return;
            }
        }
        this.promise.reject("E_VIEW_NOT_FOUND", "Could not find view for tag");
    }
}
