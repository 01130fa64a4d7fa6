// Stand-in for Glance's ResourceColorProvider (shrunk into unnamed).
package unnamed;

import android.content.Context;

/** A widget colour that is a colour resource (Glance's {@code ResourceColorProvider}), resolved in the widget's context. */
public final class ResourceColorSource implements ColorSource {
    public final int resId;

    public ResourceColorSource(int resId) {
        this.resId = resId;
    }

    /** The resource's colour, packed as Compose packs a colour. */
    public long getColor(Context context) {
        return ((long) context.getColor(resId)) << 32;
    }
}
