// Stand-in for Glide's ResourceLoader and ResourceUriLoader (shrunk into unnamed): a resource id
// read through the Uri loader it wraps, or an android.resource Uri read as the resource it names.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class ContextResourceLoader implements ModelLoader {
    private final Context context;
    private final ModelLoader uriLoader;
    private final ResourceLoaderFactory factory;

    /** Resource ids, turned into their android.resource Uri for the given Uri loader. */
    public ContextResourceLoader(Context context, ModelLoader uriLoader) {
        this.context = context;
        this.uriLoader = uriLoader;
        this.factory = null;
    }

    /** android.resource Uris of this app, read directly as the factory's kind of data. */
    public ContextResourceLoader(Context context, ResourceLoaderFactory factory) {
        this.context = context;
        this.uriLoader = null;
        this.factory = factory;
    }

    @Override
    public Payload3 buildLoadData(Object model, int width, int height, DecodeOptions options) {
        if (factory == null) {
            int resourceId = (Integer) model;
            Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getResources().getResourcePackageName(resourceId) + "/" + resourceId);
            return uriLoader.buildLoadData(uri, width, height, options);
        }
        Uri uri = (Uri) model;
        List<String> segments = uri.getPathSegments();
        int resourceId;
        if (segments.size() == 1) {
            resourceId = Integer.parseInt(segments.get(0));
        } else {
            resourceId = context.getResources().getIdentifier(segments.get(1), segments.get(0), uri.getAuthority());
        }
        return new IndexedResourceLoader(context, factory.kind).buildLoadData(resourceId, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        if (factory == null) {
            return model instanceof Integer;
        }
        return model instanceof Uri && ContentResolver.SCHEME_ANDROID_RESOURCE.equals(((Uri) model).getScheme())
                && context.getPackageName().equals(((Uri) model).getAuthority());
    }
}
