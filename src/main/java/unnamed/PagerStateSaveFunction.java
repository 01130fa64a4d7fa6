package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * What a pager state's saver keeps (the save lambda of LazyIntMeasure's saver, made there with
 * kind 8): its current page, its offset fraction within half a page either way, and its page
 * count. MultiCaseFunction kind 26 makes the state again from that list.
 */
public final class PagerStateSaveFunction implements Function2 {
    public final int kind;

    public PagerStateSaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        PagerState state = (PagerState) value;
        float fraction = Math.max(-0.5f, Math.min(0.5f, state.getCurrentPageOffsetFraction()));
        return CollectionsKt.listOf(new Object[] {state.getCurrentPage(), fraction, state.getCount()});
    }
}
