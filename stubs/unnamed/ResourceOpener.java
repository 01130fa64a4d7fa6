// Stand-in for Glide's DirectResourceLoader.ResourceOpener (shrunk into unnamed, under the minified names the copied ResourceFetcher reads): which form a resource is opened in (a: 0 a file descriptor, 1 a drawable, any other a stream) and the context a drawable is themed by (b).
package unnamed;

import android.content.Context;

public final class ResourceOpener {
    public final int a;
    public final Context b;

    public ResourceOpener(int kind, Context context) {
        this.a = kind;
        this.b = context;
    }
}
