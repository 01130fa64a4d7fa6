// Stand-in for Glide's internal cache directory getter (shrunk into unnamed; made with its merged
// kind): the context whose cache directory the disk cache goes in.
package unnamed;

import android.content.Context;

public final class CacheDirProvider {
    public final Context context;
    public final int kind;

    public CacheDirProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
