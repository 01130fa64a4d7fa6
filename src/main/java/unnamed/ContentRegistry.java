/*
 * Keeps an ordered state list of composable slots and renders all of them in insertion order
 * inside one restart group. addContent wraps each content lambda with the registry before
 * appending it. renderContents invokes the slots with the scope's change bits and registers itself
 * to restart with the original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentRegistry {
    public final StateList contents = new StateList();

    /**
     * Bit 8 of the mask is a defaults flag: when it is set, the slot argument is dropped to null.
     * For example, i = 8 ignores whatever slot was passed.
     */
    public static void addContent(ContentRegistry registry, Function2 function2, ComposableSlot composableSlot, ThunkSupplier thunkSupplier, int i) {
        if ((i & 8) != 0) {
            composableSlot = null;
        }
        StateList itemCollection = registry.contents;
        ContentEntryLambda entry = new ContentEntryLambda(function2, registry, composableSlot, thunkSupplier);
        // The entry is stored as a ComposableSlot under a fixed key. renderContents later casts
        // each element to ComposableLambda.
        itemCollection.add(new ComposableSlot(-1789283891, true, entry));
    }

    public final void renderContents(SlotScope scope, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-798501095);
        // The scope adds 4 if changed, otherwise 2. The registry adds 32 if changed, otherwise 16.
        int i1 = (composerImpl.changed(scope) ? 4 : 2) | i | (composerImpl.changed(this) ? 32 : 16);
        // Work is skipped only when bit 1 is clear and the low bits equal 18. For example, 2 | 16
        // = 18 means neither the scope nor the registry changed.
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            StateList itemCollection = this.contents;
            int minimumGroups = itemCollection.size();
            for (int i2 = 0; i2 < minimumGroups; i2++) {
                ((ComposableLambda) itemCollection.get(i2)).invoke(scope, composerImpl, i1 & 14);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // On restart the block re-enters with the original mask i, not the computed i1.
            updateScope.block = new ComposeLambda(this, scope, i, 18);
        }
    }
}
