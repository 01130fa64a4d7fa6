/*
 * Lazy-list item provider. The item count is the size of the interval list in itemsHolder. Keys
 * come first from slotProvider and fall back to itemsHolder. Key-to-index lookups use slotProvider
 * alone. render composes one item inside a restart group, wrapping its content as a pinnable item
 * tied to the list state's pinned items, and registers a restart lambda with the same arguments.
 * Equality and hashing depend only on itemsHolder.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyItemProvider3 implements IndexedCollection {
    public final ListState state;
    public final ListBuilder3 itemsHolder;
    public final LazyItemScope saveableHolder;
    public final ItemKeyMap slotProvider;

    public LazyItemProvider3(ListState state, ListBuilder3 itemsHolder, LazyItemScope saveableHolder, ItemKeyMap slotProvider) {
        this.state = state;
        this.itemsHolder = itemsHolder;
        this.saveableHolder = saveableHolder;
        this.slotProvider = slotProvider;
    }

    @Override
    public final int getItemCount() {
        return this.itemsHolder.getIntervals().getSize();
    }

    @Override
    public final void render(int index, Object content, Composer composer, int changed) {
        int i;
        ((ComposerImpl) composer).startRestartGroup(-462424778);
        // The changed mask uses three bits per parameter. index sets 4 if changed or 2 if
        // unchanged, content sets 32 or 16, and this sets 256 or 128.
        if (((ComposerImpl) composer).changed(index)) {
            i = 4;
        } else {
            i = 2;
        }
        int changed2 = i | changed;
        if (((ComposerImpl) composer).changedInstance(content)) {
            changed2 |= 32;
        } else {
            changed2 |= 16;
        }
        int i2 = changed2;
        if (((ComposerImpl) composer).changed(this)) {
            i2 |= 256;
        } else {
            i2 |= 128;
        }

        // Masking with 147 keeps the force bit and the three "unchanged" bits. Only a result of
        // exactly 146 (index 2 + content 16 + this 128, no force) may skip. For example, a changed
        // index contributes 4 instead of 2, the masked value becomes 144, and the body runs.
        if (((ComposerImpl) composer).shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The shifts move content's bits into the first argument slot and index's bits into
            // the second. 3072 sets bits in the fourth slot, which holds the lambda from
            // updateStateHolder.
            PinnableItemComposer.pinnableItem(content, index, this.state.pinnedItems, ComposeLambdas.updateStateHolder(-824725566, new ItemComposable(this, index, 4), (ComposerImpl) composer), (ComposerImpl) composer, ((i2 >> 3) & 14) | 3072 | ((i2 << 3) & 112));
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = ((ComposerImpl) composer).endRestartGroup();
        if (restartScope != null) {
            // A restart replays render with the caller's original changed value, not the mask
            // computed above.
            restartScope.d = new UiLambdaWrapper(this, index, content, changed, 5);
        }
    }

    @Override
    public final Object getKey(int index) {
        // A null key from slotProvider falls back to itemsHolder's key for the same index.
        Object key = this.slotProvider.getKey(index);
        if (key == null) {
            return this.itemsHolder.getKey(index);
        }
        return key;
    }

    @Override
    public final Object getContentType(int index) {
        return this.itemsHolder.getType(index);
    }

    @Override
    public final int getIndex(Object itemKey) {
        return this.slotProvider.indexOf(itemKey);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LazyItemProvider3)) {
            return false;
        }
        // Only itemsHolder is compared, so two providers over equal items but different state or
        // slot maps are equal, consistent with hashCode.
        ListBuilder3 other = ((LazyItemProvider3)object).itemsHolder;
        return java.util.Objects.equals(this.itemsHolder, other);
    }

    @Override
    public final int hashCode() {
        return this.itemsHolder.hashCode();
    }
}
