// Stand-in for Glide's DirectResourceLoader (shrunk into unnamed): loads an Android resource by
// its id, kind 0 as an InputStream, 1 as an AssetFileDescriptor, 2 as a Drawable.
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.Closeable;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class IndexedResourceLoader implements ModelLoader {
    private final Context context;
    private final int kind;

    public IndexedResourceLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Payload3 buildLoadData(Object model, int width, int height, DecodeOptions options) {
        int resourceId = (Integer) model;
        String name = "android.resource://" + context.getPackageName() + "/" + resourceId + "#" + kind;
        return new Payload3(messageDigest -> messageDigest.update(name.getBytes(StandardCharsets.UTF_8)), new ResourceFetcher(resourceId));
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }

    private final class ResourceFetcher implements DataFetcher {
        private final int resourceId;
        private Object data;

        ResourceFetcher(int resourceId) {
            this.resourceId = resourceId;
        }

        @Override
        public void loadData(LoadPriority priority, Callback6 callback) {
            try {
                Resources resources = context.getResources();
                if (kind == 0) {
                    data = resources.openRawResource(resourceId);
                } else if (kind == 1) {
                    data = resources.openRawResourceFd(resourceId);
                } else {
                    data = resources.getDrawable(resourceId, context.getTheme());
                }
                callback.onSuccess(data);
            } catch (Resources.NotFoundException e) {
                callback.onFailure(e);
            }
        }

        @Override
        public void cleanup() {
            if (data instanceof Closeable) {
                try {
                    ((Closeable) data).close();
                } catch (java.io.IOException ignored) {
                    // closing a resource stream that is already gone
                }
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class getDataClass() {
            return kind == 0 ? InputStream.class : kind == 1 ? AssetFileDescriptor.class : Drawable.class;
        }

        @Override
        public DataOrigin getDataSource() {
            return DataOrigin.LOCAL;
        }
    }
}
