// Stand-in for Glide's DirectResourceLoader (shrunk into unnamed): loads an Android resource by
// its id with the copied ResourceFetcher, kind 0 as an InputStream, 1 as an AssetFileDescriptor, 2 as a Drawable.
package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;

public final class IndexedResourceLoader implements ModelLoader {
    private final Context context;
    private final int kind;
    /** The opener kind of each loader kind (stream, file descriptor, drawable). */
    private static final int[] OPENER_KINDS = {2, 0, 1};

    public IndexedResourceLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Payload3 buildLoadData(Object model, int width, int height, DecodeOptions options) {
        int resourceId = (Integer) model;
        String name = "android.resource://" + context.getPackageName() + "/" + resourceId + "#" + kind;
        return new Payload3(messageDigest -> messageDigest.update(name.getBytes(StandardCharsets.UTF_8)), new ResourceFetcher(context.getTheme(), context.getResources(), new ResourceOpener(OPENER_KINDS[kind], context), resourceId));
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }
}
