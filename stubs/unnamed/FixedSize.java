// Stand-in for Coil's FixedSizeResolver (shrunk into unnamed): a size resolver that gives one size it was made with.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FixedSize implements SizeSource {
    public final Object size;

    public FixedSize(Object size) {
        this.size = size;
    }

    @Override
    public Object resolveSize(Continuation continuation) {
        return size;
    }
}
