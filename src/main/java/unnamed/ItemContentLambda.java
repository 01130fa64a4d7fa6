package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;

/**
 * The item content of the interval {@code LazyListItemsLambda} adds (the item scope, the item's
 * index, the composer and its flags), over the same values that lambda holds. No file shows what an
 * item composes (README, kinds left open): it keeps the values and composes nothing of its own.
 */
public final class ItemContentLambda implements Function4 {
    public final IntRange items;
    public final ListState state;
    public final ThunkSupplier header;
    public final ThunkSupplier footer;
    public final int flags;
    public final FocusRequester spacing;
    public final int padding;
    public final Function1 itemBuilder;
    public final ItemScope scope;
    public final LayoutInfo layoutInfo;

    public ItemContentLambda(IntRange items, ListState state, ThunkSupplier header, ThunkSupplier footer, int flags,
            FocusRequester spacing, int padding, Function1 itemBuilder, ItemScope scope, LayoutInfo layoutInfo) {
        this.items = items;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
        this.spacing = spacing;
        this.padding = padding;
        this.itemBuilder = itemBuilder;
        this.scope = scope;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
