/*
 * Callback that reports corner styles to a BorderBuilder for the first and the last item of a
 * list. It captures the item position, the list, a reversed flag and four corner styles when
 * built. When invoked, it picks start-side or end-side styles according to the layout direction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderCallback implements Function1 {
    public final CornerStyle $lastStart;
    public final CornerStyle $lastEnd;
    public final int $index;
    public final CornerStyle $firstStart;
    public final CornerStyle $firstEnd;
    public final ItemIndexList $items;
    public final ItemGroupOwner this$0;
    public final boolean $reversed;

    public BorderCallback(int index, ItemGroupOwner owner, boolean reversed, CornerStyle firstStart, CornerStyle firstEnd, ItemIndexList items, CornerStyle lastStart, CornerStyle lastEnd) {
        this.$index = index;
        this.this$0 = owner;
        this.$reversed = reversed;
        this.$firstStart = firstStart;
        this.$firstEnd = firstEnd;
        this.$items = items;
        this.$lastStart = lastStart;
        this.$lastEnd = lastEnd;
    }

    @Override
    public final Object invoke(Object object0) {
        BorderBuilder builder = (BorderBuilder)object0;
        // In RTL and not reversed, the start-side style is used; otherwise the end-side style is
        // used, and the same rule applies to the last item below.
        if(this.$index == 0) {
            builder.onItemAdded(this.this$0.layoutState.isRtl() && !this.$reversed ? this.$firstStart : this.$firstEnd);
        }
        // A one-item list (size 1, index 0) triggers both calls on the same builder.
        if(this.$index == this.$items.size - 1) {
            builder.onItemRemoved(this.this$0.layoutState.isRtl() && !this.$reversed ? this.$lastStart : this.$lastEnd);
        }
        return Unit.INSTANCE;
    }
}
