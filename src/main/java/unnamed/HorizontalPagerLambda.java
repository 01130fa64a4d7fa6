/*
 * Function2 that renders HorizontalPagerContent with the captured pager state, props, two content
 * slots and five action callbacks. Both variant branches make the identical call. The composer's
 * Integer argument is only unboxed; the flags passed on are the stored changedFlags with bit 0
 * set, run through updateChangedFlags.
 */
package unnamed;

import expo.modules.ui.HorizontalPagerProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HorizontalPagerLambda implements Function2 {
    public final int variant;
    public final Content2 pagerState;
    public final HorizontalPagerProps props;
    public final ContentSlot leadingSlot;
    public final ContentSlot trailingSlot;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function1 onThirdAction;
    public final Function1 onFourthAction;
    public final Function1 onFifthAction;
    /**
     * Holds the caller's changed bitmask captured at creation. invoke ORs in 1 before passing it
     * on, so a stored 4 is sent as updateChangedFlags(5).
     */
    public final int changedFlags;

    public HorizontalPagerLambda(Content2 pagerState, HorizontalPagerProps props, ContentSlot leadingSlot, ContentSlot trailingSlot, Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction, Function1 onFourthAction, Function1 onFifthAction, int i, int i2) {
        // variant comes from the last argument, i2, while changedFlags comes from i, the argument
        // before it.
        this.variant = i2;
        this.pagerState = pagerState;
        this.props = props;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                HorizontalPagerContent.render(this.pagerState, this.props, this.leadingSlot, this.trailingSlot, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                HorizontalPagerContent.render(this.pagerState, this.props, this.leadingSlot, this.trailingSlot, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
