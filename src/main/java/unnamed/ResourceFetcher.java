/*
 * Loads one Android resource by id in a form chosen by opener.a: a raw file descriptor, a themed
 * drawable or a raw input stream. loadData opens the resource synchronously and hands it to the
 * callback. It also keeps the result in data so that cleanup can release it afterwards.
 * getDataClass, loadData and cleanup all switch on the same value, so they agree on the type
 * stored.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceFetcher
implements DataFetcher {
    /**
     * Null until a load succeeds; afterwards it holds the last object handed to a callback.
     */
    public Object data;
    public final Resources.Theme theme;
    public final Resources resources;
    public final ResourceOpener opener;
    public final int resourceId;

    public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceOpener opener, int resourceId) {
        this.theme = theme;
        this.resources = resources;
        this.opener = opener;
        this.resourceId = resourceId;
    }

    /**
     * Kind 0 yields AssetFileDescriptor, 1 Drawable, anything else InputStream; cleanup() and loadData() must
     * use the same mapping.
     */
    @Override
    public final Class getDataClass() {
        Class dataClass;
        switch (this.opener.a) {
            case 0:
                dataClass = AssetFileDescriptor.class;
                break;
            case 1:
                dataClass = Drawable.class;
                break;
            default:
                dataClass = InputStream.class;
                break;
        }
        return dataClass;
    }

    /**
     * Has nothing to stop, because loading finishes inside loadData before it returns.
     */
    @Override
    public final void cancel() {
    }

    /**
     * Releases what loadData() opened; drawables need no closing. Does nothing if nothing was loaded.
     */
    @Override
    public final void cleanup() {
        Object current = this.data;
        if (current != null) {
            try {
                switch (this.opener.a) {
                    case 0:
                        ((AssetFileDescriptor) current).close();
                        break;
                    case 1: {
                        Drawable drawable = (Drawable) current;
                        break;
                    }
                    default:
                        ((InputStream) current).close();
                        break;
                }
            } catch (IOException ignored) {
                // closing failures are ignored
            }
        }
    }

    @Override
    public final void loadData(LoadPriority priority, Callback6 callback) {
        try {
            ResourceOpener opener = this.opener;
            Resources.Theme theme = this.theme;
            Resources resources = this.resources;
            int resourceId = this.resourceId;
            Object opened;
            // Kind 0 gives an AssetFileDescriptor, kind 1 a Drawable decoded with opener.b and
            // this fetcher's theme, and any other kind an InputStream.
            switch (opener.a) {
                case 0:
                    opened = resources.openRawResourceFd(resourceId);
                    break;
                case 1: {
                    Context context = opener.b;
                    opened = DrawableDecoderCompat.getDrawable(context, context, resourceId, theme);
                    break;
                }
                default:
                    opened = resources.openRawResource(resourceId);
                    break;
            }
            // The result is kept so cleanup() can close it later.
            this.data = opened;
            callback.onSuccess(opened);
            return;
        } catch (Resources.NotFoundException notFoundException) {
            // Only a missing resource is reported through onFailure, and data keeps whatever it
            // held before; other exceptions propagate to the caller.
            callback.onFailure(notFoundException);
            return;
        }
    }

    @Override
    public final DataOrigin getDataSource() {
        // Every load is reported as local, whatever the kind.
        return DataOrigin.LOCAL;
    }
}
