package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads one Android resource as a file descriptor, drawable or stream, depending on the opener
 * kind.
 */
public final class ResourceFetcher
implements o83 {
    public Object data;
    public final Resources.Theme theme;
    public final Resources resources;
    public final vv3 opener;
    public final int resourceId;

    public ResourceFetcher(Resources.Theme theme, Resources resources, vv3 opener, int resourceId) {
        this.theme = theme;
        this.resources = resources;
        this.opener = opener;
        this.resourceId = resourceId;
    }

    /**
     * Kind 0 yields AssetFileDescriptor, 1 Drawable, anything else InputStream; d() and e() must
     * use the same mapping.
     */
    @Override
    public final Class a() {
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
     * Loading is synchronous, so there is nothing to cancel.
     */
    @Override
    public final void cancel() {
    }

    /**
     * Releases what e() opened; drawables need no closing. Does nothing if nothing was loaded.
     */
    @Override
    public final void d() {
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
    public final void e(f9a priority, n83 callback) {
        try {
            vv3 opener = this.opener;
            Resources.Theme theme = this.theme;
            Resources resources = this.resources;
            int resourceId = this.resourceId;
            Object opened;
            switch (opener.a) {
                case 0:
                    opened = resources.openRawResourceFd(resourceId);
                    break;
                case 1: {
                    Context context = opener.b;
                    opened = wai.b(context, context, resourceId, theme);
                    break;
                }
                default:
                    opened = resources.openRawResource(resourceId);
                    break;
            }
            // The result is kept so d() can close it later.
            this.data = opened;
            callback.n(opened);
            return;
        } catch (Resources.NotFoundException notFoundException) {
            callback.c(notFoundException);
            return;
        }
    }

    /**
     * Data comes from the local package, not the network.
     */
    @Override
    public final b93 f() {
        return b93.LOCAL;
    }
}
