/*
 * A four-argument Compose lambda that renders one list item, with its body chosen by variant.
 * Variant 0 wraps caller-supplied item content in a layout node carrying an ItemElement modifier,
 * and remembers a holder, scope and tracker across recompositions. Any other variant looks up an
 * ItemEntry by index in a ScreenState, derives archived, selected and unread flags, and passes
 * remembered click callbacks to InboxItemRow.render. Both branches take an item scope, an index,
 * the composer and a changed bitmask, and skip their group when shouldExecute declines.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableLambda3 implements kotlin.jvm.functions.Function4 {
    /**
     * 0 selects the item-node branch and any other value the row branch. What state, callback and
     * content hold depends on this choice.
     */
    public final int variant;
    public final Object state;
    public final Object callback;
    public final kotlin.Function content;

    public ComposableLambda3(Object state, Object callback, kotlin.Function content, int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int variant = this.variant;
        // 16 is written into changed when the index compares unchanged, and 32 when it differs.
        int sameFlag = 16;
        EmptyMarker5 empty = EmptyMarker5.EMPTY;
        kotlin.Function content = this.content;
        Object callback = this.callback;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    ListState listState = (ListState) state;
                    ItemListHost host = (ItemListHost) callback;
                    ComposableSlot itemContent = (ComposableSlot) content;
                    Object itemScope = first;
                    Integer index = (Integer) second;
                    int indexValue = index;
                    Composer composer = (Composer) third;
                    int changed = (Integer) fourth;
                    // Bits 0x30 carry the index's change state. When the caller left them zero,
                    // the composer compares the index itself: changed 0 becomes 16 for the same
                    // index and 32 for a new one.
                    if ((changed & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).changed(indexValue) ? 32 : sameFlag;
                    }
                    // The masked value equals 144 only when bits 0x80 and 0x10 are set and bit 1
                    // is clear. With changed 16 the masked value is 16, so shouldRender is true,
                    // while changed 144 makes it false.
                    boolean shouldRender = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // Each rememberedValue call reads the next remembered slot, so the holder,
                        // scope, tracker and host-callback reads must keep this order on every
                        // composition. EMPTY means the slot has not been filled yet, as on the
                        // first composition.
                        Object holderValue = composerImpl.rememberedValue();
                        if (holderValue == empty) {
                            holderValue = new ItemHolder();
                            composerImpl.updateRememberedValue(holderValue);
                        }
                        ItemHolder holder = (ItemHolder) holderValue;
                        Object scopeValue = composerImpl.rememberedValue();
                        if (scopeValue == empty) {
                            // Scope and tracker are both built around the same remembered holder,
                            // so all three share one holder while this item stays composed.
                            scopeValue = new ItemScope(holder);
                            composerImpl.updateRememberedValue(scopeValue);
                        }
                        ItemScope holderScope = (ItemScope) scopeValue;
                        Object trackerValue = composerImpl.rememberedValue();
                        if (trackerValue == empty) {
                            trackerValue = new ItemTracker(holder);
                            composerImpl.updateRememberedValue(trackerValue);
                        }
                        ItemTracker tracker = (ItemTracker) trackerValue;
                        boolean hostChanged = composerImpl.changed(host);
                        Object hostCallbackValue = composerImpl.rememberedValue();
                        // The callback is rebuilt whenever host changes, so the remembered lambda
                        // always wraps the current host.
                        if (hostChanged || hostCallbackValue == empty) {
                            hostCallbackValue = new HostProviderLambda(28, host);
                            composerImpl.updateRememberedValue(hostCallbackValue);
                        }
                        Function0 onHostEvent = (Function0) hostCallbackValue;
                        ItemElement element = new ItemElement(onHostEvent, false, indexValue, listState, holder, tracker);
                        ComposeContent modifier = ModifierCompanion.INSTANCE.then(element);
                        MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        java.util.Map locals = composerImpl.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        // A new LayoutNode is created when inserting and reused otherwise. The
                        // setters then write measure policy, locals and key hash, run commit, and
                        // set the modifier before the item content runs inside the node.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(LayoutNode.Constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.commit(composerImpl);
                        ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
                        // Only the 0x70 bits of changed, plus 8, are passed to the item content.
                        // end(true) closes the node group opened by startNode.
                        itemContent.invoke(holderScope, index, composerImpl, changed & 0x70 | 8);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScreenState screenState = (ScreenState) state;
                    Function1 onAction = (Function1) callback;
                    Function1 onSecondaryAction = (Function1) content;
                    Object lazyItemScope = first;
                    int index = (Integer) second;
                    Composer composer = (Composer) third;
                    int changed = (Integer) fourth;
                    if ((changed & 0x30) == 0) {
                        changed |= ((ComposerImpl) composer).changed(index) ? 32 : sameFlag;
                    }
                    boolean shouldRender = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        List items = screenState.items;
                        String selectedId = screenState.selectedId;
                        // index must be a valid position in screenState.items.
                        ItemEntry it = (ItemEntry) items.get(index);
                        // Archived depends on archivedKeys holding the details key. Selected
                        // compares selectedId with the entry id, and unread compares the same
                        // selectedId with the details key.
                        boolean isArchived = screenState.archivedKeys.contains(it.details.key);
                        boolean isSelected = kotlin.jvm.internal.Intrinsics.areEqual(selectedId, it.id);
                        boolean isUnread = kotlin.jvm.internal.Intrinsics.areEqual(selectedId, it.details.key);
                        // The non-short-circuit | makes both comparisons run on every composition,
                        // so the composer's change tracking stays in step whatever the first
                        // result is.
                        boolean actionChanged = composerImpl.changed(onAction) | composerImpl.changedInstance(it);
                        Object actionValue = composerImpl.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            // The last argument, 0 here and 1 for the secondary action, tells the
                            // two BoundCallback uses apart.
                            actionValue = new BoundCallback(onAction, it, 0);
                            composerImpl.updateRememberedValue(actionValue);
                        }
                        Function0 onClick = (Function0) actionValue;
                        boolean secondaryChanged = composerImpl.changed(onSecondaryAction) | composerImpl.changedInstance(it);
                        Object secondaryValue = composerImpl.rememberedValue();
                        if (secondaryChanged || secondaryValue == empty) {
                            secondaryValue = new BoundCallback(onSecondaryAction, it, 1);
                            composerImpl.updateRememberedValue(secondaryValue);
                        }
                        InboxItemRow.render(it, isArchived, isSelected, isUnread, onClick, (Function0) secondaryValue,
                                composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
