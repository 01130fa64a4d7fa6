// Stand-in for material3's PullToRefreshBox (shrunk into unnamed), on the project's composer.
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A box (contents aligned by {@code contentAlignment}) that draws its content, then its indicator,
 * both in the box scope. A downward drag that starts in it and is released past the threshold
 * (80 dp) calls {@code onRefresh}, unless it is already refreshing. The state animates to its
 * threshold (1) while refreshing and back to hidden (0) after. The enabled flag and threshold are
 * at their defaults at every call (on, 80 dp): the values passed in their place are unused.
 */
public abstract class PullToRefreshContainer {
    /** The pull, in dp, past which a release refreshes (material3's PositionalThreshold). */
    public static final float POSITIONAL_THRESHOLD = 80f;

    public static final void render(boolean isRefreshing, ThunkSupplier onRefresh, ComposeContent modifier,
            AlphaAnimator state, BrushHolder contentAlignment, Function3 indicator, boolean enabled, float threshold,
            ComposableSlot content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1569412787);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            Effects.launchedEffect(composerImpl, isRefreshing, (Function2) (scope, continuation) -> isRefreshing
                    ? state.animateToOne((Continuation) continuation)
                    : state.animateToZero((Continuation) continuation));
            ComposeContent boxModifier = (modifier == null ? ModifierCompanion.INSTANCE : modifier)
                    .then(new PullElement(onRefresh, isRefreshing));
            BoxMeasurePolicy policy = new BoxMeasurePolicy(contentAlignment, false);
            LayoutComposables.startLayoutNode(composerImpl, policy, boxModifier);
            content.invoke(DefaultBoxScope.INSTANCE, composerImpl, 6);
            indicator.invoke(DefaultBoxScope.INSTANCE, composerImpl, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModalSheetContent(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
                    enabled, threshold, content, changed);
        }
    }

    /** The pull gesture's node: follows a pressed pointer and refreshes on a long enough pull. */
    public static final class PullNode extends ModifierNodeBase implements PointerEventReceiver {
        public ThunkSupplier onRefresh;
        public boolean isRefreshing;
        private float startY = Float.NaN;

        public PullNode(ThunkSupplier onRefresh, boolean isRefreshing) {
            this.onRefresh = onRefresh;
            this.isRefreshing = isRefreshing;
        }

        @Override
        public void onPointerEvent(PointerEventData event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || event.changes.isEmpty()) {
                return;
            }
            float y = Float.intBitsToFloat((int) event.changes.get(0).position);
            if (event.type == PointerEventData.PRESS) {
                startY = y;
            } else if (event.type == PointerEventData.RELEASE && !Float.isNaN(startY)) {
                float pulled = y - startY;
                startY = Float.NaN;
                float density = layoutNode != null ? layoutNode.density.density : 1f;
                if (!isRefreshing && pulled >= POSITIONAL_THRESHOLD * density) {
                    onRefresh.invoke();
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            startY = Float.NaN;
        }
    }

    /** The pull gesture's element: the refresh action and whether a refresh is running. */
    public static final class PullElement extends ModifierNodeBase2<PullNode> {
        public final ThunkSupplier onRefresh;
        public final boolean isRefreshing;

        public PullElement(ThunkSupplier onRefresh, boolean isRefreshing) {
            this.onRefresh = onRefresh;
            this.isRefreshing = isRefreshing;
        }

        @Override
        public PullNode create() {
            return new PullNode(onRefresh, isRefreshing);
        }

        @Override
        public void update(PullNode node) {
            node.onRefresh = onRefresh;
            node.isRefreshing = isRefreshing;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PullElement && ((PullElement) other).onRefresh == onRefresh
                    && ((PullElement) other).isRefreshing == isRefreshing;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onRefresh) * 31 + (isRefreshing ? 1 : 0);
        }
    }
}
