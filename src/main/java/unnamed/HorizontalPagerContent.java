package unnamed;

import expo.modules.ui.HorizontalPagerProps;

import kotlin.jvm.functions.Function1;

/**
 * The expo-ui horizontal pager that {@link HorizontalPagerLambda} recomposes: a box showing the
 * leading slot, the pager's current page (its first child view: nothing here swipes to another) and
 * the trailing slot. The page callbacks are kept for the restart; no page change happens to call them.
 */
public abstract class HorizontalPagerContent {
    public static final void render(Content2 pagerState, HorizontalPagerProps props, ContentSlot leadingSlot, ContentSlot trailingSlot,
            Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction, Function1 onFourthAction, Function1 onFifthAction,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1209542118);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(composerImpl, new BoxMeasurePolicy(BrushHolder.TOP_START, true), ModifierCompanion.INSTANCE);
            if (leadingSlot != null) {
                leadingSlot.invoke(composerImpl, 0);
            }
            if (pagerState.functionHolder.getChildCount() > 0) {
                pagerState.render(null, 0, composerImpl, 0);
            }
            if (trailingSlot != null) {
                trailingSlot.invoke(composerImpl, 0);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HorizontalPagerLambda(pagerState, props, leadingSlot, trailingSlot, onFirstAction, onSecondAction, onThirdAction,
                    onFourthAction, onFifthAction, changed, 0);
        }
    }
}
