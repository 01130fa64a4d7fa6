/*
 * Size source that answers with ImageSize.DEFAULT directly, without suspending. Any two instances
 * therefore compare equal, and they hash, print and resolve alike.
 */
package unnamed;

public final class RealSizeResolver implements SizeSource {
    @Override
    public final Object resolveSize(kotlin.coroutines.Continuation continuation) {
        return ImageSize.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RealSizeResolver) {
                ImageSize size = ImageSize.DEFAULT;
                // Both sides share the same default size, so this check passes for any other
                // RealSizeResolver.
                if (size.equals(size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ImageSize.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + ImageSize.DEFAULT + ')';
    }
}
