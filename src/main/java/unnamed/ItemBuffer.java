/*
 * Holds a LazyItemScope together with a new, empty, mutable list of items that belongs to this
 * buffer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;

public final class ItemBuffer {
    public final LazyItemScope scope;
    public final ArrayList items;

    public ItemBuffer(LazyItemScope scope) {
        this.scope = scope;
        this.items = new ArrayList();
    }
}
