/*
 * Adds an index range to a lazy list scope as one interval. It counts the range, then registers a
 * single content entry whose slot builds each item from the captured state, header, footer,
 * builder and layout data. Every captured field passes unchanged into ItemContentLambda, so the
 * interval renders with the values this lambda was built with.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.IntRange;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListItemsLambda implements Function1 {
    public final IntRange items;
    public final int flags;
    public final FocusRequester spacing;
    public final ListState state;
    public final ThunkSupplier header;
    public final ThunkSupplier footer;
    public final int padding;
    public final Function1 itemBuilder;
    public final ItemScope scope;
    public final LayoutInfo layoutInfo;

    public LazyListItemsLambda(IntRange items, ListState state, ThunkSupplier header, ThunkSupplier footer, int flags, FocusRequester spacing, int padding, Function1 itemBuilder, ItemScope scope, LayoutInfo layoutInfo) {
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

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int size;
        ListScope wrapper = (ListScope) obj;
        IntRange range = this.items;
        // A range that isn't a Collection is counted by walking it; e.g., 0..4 counts 5, and an
        // empty range counts 0.
        if (!((Object) range instanceof Collection)) {
            Iterator it = range.iterator();
            size = 0;
            while (it.hasNext()) {
                it.next();
                size++;
                // The count wraps negative past Integer.MAX_VALUE, and throwCountOverflow reports
                // that.
                if (size < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        } else {
            size = ((Collection) (Object) range).size();
        }
        // All ten captured values are handed on in the same order the constructor received them.
        ItemContentLambda content = new ItemContentLambda(this.items, this.state, this.header, this.footer, this.flags, this.spacing, this.padding, this.itemBuilder, this.scope, this.layoutInfo);
        ComposableSlot slot = new ComposableSlot(-1895584772, true, content);
        MultiStepMapper mapper = MultiStepMapper.OPCODE_27;
        // The interval's size is the item count, and it is added with NO_KEY.
        wrapper.intervals.addInterval(size, new IntervalContent(ListScope.NO_KEY, mapper, slot));
        return Unit.INSTANCE;
    }
}
