/*
 * Exposes a pager's items as an indexed collection. The count comes from the item source's
 * intervals. Keys come from the key map, with the item source as fallback. render composes each
 * item inside a pinnable wrapper tied to the pager state's pinned-items list. Equality and hash
 * use only the item source, so two providers over the same source compare equal whatever their
 * pager state or key map.
 */
package unnamed;

public final class LazyItemProvider2 implements IndexedCollection {
    public final ItemProvider itemSource;
    public final ItemKeyMap keyProvider;
    public final PagerState layoutState;

    public LazyItemProvider2(PagerState layoutState, ItemProvider itemSource, ItemKeyMap keyProvider) {
        this.layoutState = layoutState;
        this.itemSource = itemSource;
        this.keyProvider = keyProvider;
    }

    @Override
    public final int getItemCount() {
        return this.itemSource.getIntervals().getSize();
    }

    @Override
    public final void render(int index, Object key, Composer composer, int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1201380429);
        // The slots are index in bits 1 to 3 (4 for changed, 2 for same), key in bits 4 to 6, and
        // this in bits 7 to 9. Masking with 147 and comparing to 146 skips the body only when all
        // three report same and bit 1 is clear.
        int changed2 = (composer2.changed(index) ? 4 : 2) | changed | (composer2.changedInstance(key) ? 32 : 16) | (composer2.changed(this) ? 256 : 128);
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            // The shifts move key's slot down to the first argument's slot and index's slot up to
            // the second, matching pinnableItem's argument order. 3072 sets the slot of the fourth
            // argument, the content lambda.
            PinnableItemComposer.pinnableItem(key, index, this.layoutState.pinnedItems, ComposeLambdas.updateStateHolder(1142237095, new PagerItemContent(this, index, 6), composer2), composer2, (changed2 >> 3 & 14) | 3072 | (changed2 << 3 & 112));
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UiLambdaWrapper(this, index, key, changed, 12);
        }
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.keyProvider.keyAt(index);
        // When the key map returns null, the item source's own key for that index is used instead.
        return key == null ? this.itemSource.getItemKey(index) : key;
    }

    @Override
    public final int getIndex(Object key) {
        return this.keyProvider.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof LazyItemProvider2) && java.util.Objects.equals(this.itemSource, ((LazyItemProvider2) other).itemSource));
    }

    @Override
    public final int hashCode() {
        return this.itemSource.hashCode();
    }
}
