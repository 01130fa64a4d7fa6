/*
 * Serves the items of a lazy grid by index. Count and content types come from itemScope. Keys come
 * from keyedItems, with itemScope's default key as the fallback. Rendering wraps each item in a
 * pinnable group tied to the pinned items of intervals. Two providers are equal when their
 * itemScope values are equal.
 */
package unnamed;

public final class LazyItemProvider implements IndexedCollection {
    public final GridItemContent itemScope;
    public final ItemKeyMap keyedItems;
    public final GridState intervals;

    public LazyItemProvider(GridState intervals, GridItemContent itemScope, ItemKeyMap keyedItems) {
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.keyedItems = keyedItems;
    }

    @Override
    public final int getItemCount() {
        return this.itemScope.getIntervals().getSize();
    }

    /** The item's content (the provider's render, under the name its restart calls). */
    @Override
    public final void render(int i, Object obj, Composer composer, int i2) {
        Item(i, obj, composer, i2);
    }

    public final void Item(int i, Object obj, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1493551140);
        // Each argument sets a changed or unchanged bit. For example, with i2 of 0 and nothing
        // changed the mask is 2|16|128 = 146, and 146 & 147 equals 146, which permits a skip. A
        // changed index gives 148, and 148 & 147 = 144, so the item runs.
        int changed = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changed(obj) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        if (composerImpl.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // The shifts swap the flag slots to match pinnableItem's argument order: obj's 32/16
            // become 4/2, and i's 4/2 become 32/16.
            PinnableItemComposer.pinnableItem(obj, i, this.intervals.pinnedItems, ComposableLambdas.remember(726189336, new GridItemComposable(this, i, 3), composerImpl), composerImpl, (changed >> 3) & 14 | 3072 | (changed << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UiLambdaWrapper(this, i, obj, i2, 0);
        }
    }

    @Override
    public final Object getKey(int i) {
        Object keyAt = this.keyedItems.keyAt(i);
        // A null explicit key falls back to itemScope's default key for that index.
        return keyAt == null ? this.itemScope.defaultKey(i) : keyAt;
    }

    @Override
    public final Object getContentType(int i) {
        return this.itemScope.typeAt(i);
    }

    @Override
    public final int getIndex(Object obj) {
        return this.keyedItems.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        return java.util.Objects.equals(this.itemScope, ((LazyItemProvider) obj).itemScope);
    }

    @Override
    public final int hashCode() {
        return this.itemScope.hashCode();
    }
}
