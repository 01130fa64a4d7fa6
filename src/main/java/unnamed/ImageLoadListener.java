/*
 * Reports image-load results back to an ExpoImageViewWrapper held only weakly, so a collected view
 * simply gets no events. Failures are logged and, if the view is alive, turned into a
 * ViewEventTask launched on the app context's scope. Successes record the drawable's size and
 * cache type and launch an ImageLoadTask the same way.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import expo.modules.image.ExpoImageViewWrapper;

import java.lang.ref.WeakReference;

public final class ImageLoadListener implements LoadListener {
    public final WeakReference wrapperRef;

    public ImageLoadListener(WeakReference weakReference) {
        this.wrapperRef = weakReference;
    }

    @Override
    public final boolean onLoadFailed(FetchException exception, Object model, LoadTarget target) {
        String message;
        target.getClass();
        // A failure with no model is ignored entirely, with no event and no log.
        if (model != null) {
            if (exception != null) {
                message = StringHelpers.orDefault(exception.getMessage(), "");
            } else {
                // A null exception still produces an event and a log entry, with the fixed message
                // "Unknown error".
                message = "Unknown error";
            }
            ExpoImageViewWrapper view = (ExpoImageViewWrapper) this.wrapperRef.get();
            if (view != null) {
                ContextRunner.launch(view.getAppContext().scope, null, null, new ViewEventTask(view, message, null, 9), 3);
            }
            Log.e("ExpoImage", message);
            if (exception != null) {
                exception.logCauses("ExpoImage");
            }
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, LoadTarget target, DataOrigin dataSource) {
        SizedDrawable sized;
        Drawable drawable = (Drawable) resource;
        model.getClass();
        target.getClass();
        dataSource.getClass();
        boolean isSized = drawable instanceof SizedDrawable;
        if (isSized) {
            sized = (SizedDrawable) drawable;
        } else {
            sized = null;
        }
        // A SizedDrawable supplies its stored size; other drawables fall back to their intrinsic
        // size, which Android gives as -1 when there is none.
        int width = sized != null ? sized.width : drawable.getIntrinsicWidth();
        if (isSized) {
            sized = (SizedDrawable) drawable;
        } else {
            sized = null;
        }
        int height = sized != null ? sized.height : drawable.getIntrinsicHeight();
        // android.resource URIs are always tagged as memory-cached; other models take the cache
        // type mapped from dataSource.
        boolean isResource = (model instanceof Uri) && java.util.Objects.equals(((Uri) model).getScheme(), "android.resource");
        if (target instanceof CacheAwareTarget) {
            CacheAwareTarget cacheTarget = (CacheAwareTarget) target;
            cacheTarget.cacheType = isResource ? ImageCacheType.MEMORY : CacheTypeMapper.fromDataSource(dataSource);
        }
        ExpoImageViewWrapper wrapper = (ExpoImageViewWrapper) this.wrapperRef.get();
        // The cache type is set on the target before this check, so it is recorded even when the
        // view is gone.
        if (wrapper == null) {
            return false;
        }
        AppContext appContext = wrapper.getAppContext();
        ContextRunner.launch(appContext.scope, null, null, new ImageLoadTask(wrapper, dataSource, model, width, height, drawable, appContext, null), 3);
        return false;
    }
}
