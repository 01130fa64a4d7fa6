/*
 * Declares a digest-keyed transformation that turns one resource into another, given a context and
 * a target width and height.
 */
package unnamed;

import android.content.Context;

public interface ContextTransformation extends DigestKey {
    Poolable transform(Context context, Poolable resource, int width, int height);
}
