// Stand-in for expo-image's ExpoImageViewWrapper (expo.modules.image): the native image view the
// image module's props and functions act on; the built code names it as their view type, and its
// load progress and load listeners send the view's onProgress, onLoad and onError events (the internal property's getter keeps
// its compiled name).
package expo.modules.image;

import android.content.Context;

import expo.modules.image.records.ImageErrorEvent;
import expo.modules.image.records.ImageLoadEvent;
import expo.modules.image.records.ImageProgressEvent;
import expo.modules.kotlin.views.ExpoView;
import expo.modules.kotlin.viewevent.ViewEventCallback;
import unnamed.AppContext;
import unnamed.ObserverHolder;

public class ExpoImageViewWrapper extends ExpoView {
    private final ViewEventCallback<ImageProgressEvent> onProgress = new ViewEventCallback<>("onProgress", this);
    private final ViewEventCallback<ImageLoadEvent> onLoadCallback = new ViewEventCallback<>("onLoad", this);
    private final ViewEventCallback<ImageErrorEvent> onError = new ViewEventCallback<>("onError", this);
    /** The drawable shown, and the source of the last image loaded (not of a placeholder). */
    public android.graphics.drawable.Drawable currentDrawable;
    public expo.modules.image.records.ImageSource loadedSource;
    /** The image requests the view has made, the one in flight last. */
    private final ObserverHolder requestManager = new ObserverHolder(null);

    public ExpoImageViewWrapper(Context context, AppContext appContext) {
        super(context, appContext);
    }

    public ViewEventCallback<ImageProgressEvent> getOnProgress$expo_image_release() {
        return this.onProgress;
    }

    public ViewEventCallback<ImageLoadEvent> getOnLoad$expo_image_release() {
        return this.onLoadCallback;
    }

    /** The onLoad event, as the view's own Kotlin code reads it (the internal property). */
    public ViewEventCallback<ImageLoadEvent> getOnLoad() {
        return this.onLoadCallback;
    }

    public ViewEventCallback<ImageErrorEvent> getOnError$expo_image_release() {
        return this.onError;
    }

    public ObserverHolder getRequestManager$expo_image_release() {
        return this.requestManager;
    }

    /** The view is gone for good: the requests it made are dropped. */
    public void onViewDestroys() {
        this.requestManager.observers.clear();
    }

    /** A loaded drawable reaches the view (posted to its thread): it is shown; a placeholder keeps the last source. */
    public static void b(boolean isPlaceholder, expo.modules.image.records.ImageSource source, ExpoImageViewWrapper view,
            android.graphics.drawable.Drawable drawable) {
        view.currentDrawable = drawable;
        if (!isPlaceholder) {
            view.loadedSource = source;
        }
        view.invalidate();
    }
}
