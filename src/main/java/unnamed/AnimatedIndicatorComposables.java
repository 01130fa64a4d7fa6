package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The enter/exit part of the app's animated content over its own transition (AnimationValue), as Compose's
 * AnimatedEnterExitImpl: DispatchLambda2 kind 2 reruns it.
 */
public abstract class AnimatedIndicatorComposables {
    /**
     * The content, in a box in the modifier, while {@code visible} holds for the transition's current or target
     * state. As the app's animated content item (IndicatorItemContent) does, the enter and exit transitions are
     * not run, so the content shows or goes at once; {@code shouldDispose} is kept for the rerun.
     */
    public static final void AnimatedIndicator(AnimationValue transition, Function1 visible, ComposeContent modifier,
            EnterTransition enter, ExitTransition exit, Function2 shouldDispose, ComposableSlot content, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-891967166);
        if (impl.shouldExecute(changed & 1, true)) {
            boolean shown = Boolean.TRUE.equals(visible.invoke(transition.stateHolder.getPrimaryValue()))
                    || Boolean.TRUE.equals(visible.invoke(transition.targetState.getValue()));
            if (shown) {
                impl.startReplaceGroup(-1261532090);
                LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, false),
                        modifier == null ? ModifierCompanion.INSTANCE : modifier);
                content.invoke(null, impl, 0);
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1261357311);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                AnimatedIndicator(transition, visible, modifier, enter, exit, shouldDispose, content, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
