/*
 * Composable content lambda that draws the pull-to-refresh indicator from React-side props. It
 * builds the indicator's modifier from the props' modifier list and the captured row, column and
 * box scopes. It picks content and container colors from the props or from the current theme, then
 * passes them with the captured animator and enabled flag to PullToRefreshDefaults.indicator.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.PullToRefreshBoxProps;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class PullToRefreshIndicatorLambda implements ComposableLambda {
    public final PullToRefreshBoxProps props;
    public final Content2 modifierParams;
    public final AlphaAnimator colors;
    public final boolean enabled;

    public PullToRefreshIndicatorLambda(PullToRefreshBoxProps props, Content2 params, AlphaAnimator colors, boolean enabled) {
        this.props = props;
        this.modifierParams = params;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object contentScope, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        ((ContentScope) contentScope).getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        // When shouldExecute allows skipping, skipToGroupEnd keeps the earlier output and none of
        // the modifier or color work runs.
        if (comp.shouldExecute(flags & 1, (flags & 17) != 16)) {
            PullToRefreshDefaults component = PullToRefreshDefaults.INSTANCE;
            LinkedHashMap defaultModifiers = ModifierRegistry.registry;
            List<Map<String, Dynamic>> modifiers = this.props.getIndicator().getModifiers();
            ComposeContent createModifier = ModifierRegistry.applyModifiers(modifiers, this.modifierParams.rowScope, this.modifierParams.columnScope, this.modifierParams.boxScope, comp, 64);
            ColorValue colorSlot = ColorConverter.toColorValue(this.props.getIndicator().getColor());
            long contentColor = 0L;
            // Each color branch opens and closes its own replace group with a distinct key, so the
            // composer sees a switch between a prop color and the theme color as a group change.
            // Only the theme branch reads a composition local inside its group.
            if (colorSlot == null) {
                comp.startReplaceGroup(151484161);
                contentColor = ((ThemeConfig) comp.consume(BooleanDefaults.LocalThemeConfig)).colorScheme.primary;
                comp.end(false);
            } else {
                comp.startReplaceGroup(151482146);
                comp.end(false);
                contentColor = colorSlot.value;
            }
            ColorValue containerColorSlot = ColorConverter.toColorValue(this.props.getIndicator().getContainerColor());
            long containerColor = 0L;
            // With no container color in the props, the theme's surfaceContainer is used; with no
            // indicator color, the theme's primary.
            if (containerColorSlot == null) {
                comp.startReplaceGroup(151487630);
                containerColor = ((ThemeConfig) comp.consume(BooleanDefaults.LocalThemeConfig)).colorScheme.surfaceContainer;
                comp.end(false);
            } else {
                comp.startReplaceGroup(151485336);
                comp.end(false);
                containerColor = containerColorSlot.value;
            }
            AlphaAnimator a = this.colors;
            boolean enabled = this.enabled;
            component.indicator(a, enabled, createModifier, containerColor, contentColor, 0.0F, comp, 0);
        } else {
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
