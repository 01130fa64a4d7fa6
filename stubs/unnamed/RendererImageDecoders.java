// Stand-in for media3's ImageDecoder.Factory default (shrunk into unnamed), as the image renderer is
// given it: the decoder factory of a kind for a context.
package unnamed;

import android.content.Context;

public final class RendererImageDecoders {
    public final int kind;
    public final Context context;

    public RendererImageDecoders(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
