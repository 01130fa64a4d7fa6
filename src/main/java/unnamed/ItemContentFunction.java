package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list interval over a source's items (the item scope, the index, the
 * composer and its flags), one kind per site. Kind 0 (LambdaDispatcher7 kind 13's interval)
 * captures only the source, and no file shows what an item composes (README, kinds left open): it
 * composes nothing of its own.
 */
public final class ItemContentFunction implements Function4 {
    public final int kind;
    public final ItemSource items;

    public ItemContentFunction(int kind, ItemSource items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (kind == 0) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ItemContentFunction kind " + kind + " does no work its site shows");
    }
}
