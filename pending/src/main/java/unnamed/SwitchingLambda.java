/*
 * Serves as a Compose composable body whose behaviour depends on which constructor built it: the
 * chip constructor sets variant 0 and the slider constructor sets variant 1. The fields are typed
 * loosely so both argument sets fit, and invoke casts them back for the active variant. Variant 0
 * picks container, content and icon colors from StateColors by the enabled and selected flags,
 * then renders ChipLayout with four resolved motion specs. Variant 1 forwards its stored arguments
 * to PlayerSliderDefaults.drawToggleSlider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 for the chip layout, 1 for the toggle slider.
     */
    public final int variant;
    /**
     * Holds StateColors in variant 0 and PlayerSliderDefaults in variant 1.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * This field and the four after it hold different types per variant; the casts in invoke show
     * which type belongs to each.
     */
    public final Object style;
    public final Object content;
    public final boolean selected;
    public final Object leadingContent;
    public final Object trailingContent;
    public final Object arrangement;
    public final PanelContent modifier;
    public final ComposableSlot slot;

    public SwitchingLambda(StateColors colors, boolean enabled, boolean selected, ComposableSlot slot, TextStyle2 textStyle, Function2 content, Function2 leadingContent, Function2 trailingContent, HorizontalArrangement arrangement, PanelContent modifier) {
        this.variant = 0;
        this.target = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.slot = slot;
        this.style = textStyle;
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.arrangement = arrangement;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;

                StateColors colors = (StateColors) this.target;
                TextStyle2 textStyle = (TextStyle2) this.style;
                Function2 content = (Function2) this.content;
                Function2 leadingContent = (Function2) this.leadingContent;
                Function2 trailingContent = (Function2) this.trailingContent;
                HorizontalArrangement arrangement = (HorizontalArrangement) this.arrangement;
                // When the low two bits equal 2, the arguments are marked unchanged. For example,
                // changed = 6 gives 6 & 3 = 2, so shouldCompose is false, and changed = 5 gives 1,
                // so it is true.
                boolean shouldCompose = (changed & 3) != 2;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldCompose)) {
                    boolean enabled = this.enabled;
                    boolean selected = this.selected;
                    // Disabled takes priority over selected. For example, enabled=false with
                    // selected=true still yields disabledContainerColor, and enabled=true with
                    // selected=false yields containerColor; the two lines below follow the same
                    // rule.
                    long containerColor = !enabled ? colors.disabledContainerColor : !selected ? colors.containerColor : colors.selectedContainerColor;
                    long contentColor = !enabled ? colors.disabledContentColor : !selected ? colors.contentColor : colors.selectedContentColor;
                    long iconColor = !enabled ? colors.disabledIconColor : !selected ? colors.iconColor : colors.selectedIconColor;
                    // The four specs are resolved with keys 5, 4, 1 and 3 and passed to
                    // ChipLayout.render in that order.
                    Upstream primarySpec = MotionSpecs.resolve(composerImpl, 5);
                    Upstream secondarySpec = MotionSpecs.resolve(composerImpl, 4);
                    Upstream tertiarySpec = MotionSpecs.resolve(composerImpl, 1);
                    Upstream quaternarySpec = MotionSpecs.resolve(composerImpl, 3);
                    ChipLayout.render(this.slot, textStyle, containerColor, content, leadingContent, trailingContent, contentColor, iconColor, arrangement, this.modifier, primarySpec, secondarySpec, tertiarySpec, quaternarySpec, composerImpl, 0);
                } else {
                    // Skipping the group keeps the output from the previous composition when
                    // shouldExecute declines to run the body.
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();

                PlayerSliderDefaults composeViewLayout = (PlayerSliderDefaults) this.target;
                Function1 navEvents = (Function1) this.style;
                ComposeContent pagerState = (ComposeContent) this.content;
                SliderColors scrollUtils = (SliderColors) this.leadingContent;
                ColorValues sheetContentRenderer = (ColorValues) this.trailingContent;
                ElevationSet panelContentRenderer = (ElevationSet) this.arrangement;
                // The flags are built from the constant 1, not from the changed value passed to
                // invoke.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                composeViewLayout.drawToggleSlider(this.enabled, navEvents, pagerState, this.selected, scrollUtils, sheetContentRenderer, panelContentRenderer, this.modifier, this.slot, composer2, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the slider variant, storing each argument in the shared field that invoke reads back
     * for drawToggleSlider; enabled and selected carry the two boolean arguments.
     */
    public SwitchingLambda(PlayerSliderDefaults composeViewLayout, boolean hideKeyboard, Function1 navEvents, ComposeContent pagerState, boolean sheetClusterLogic, SliderColors scrollUtils, ColorValues sheetContentRenderer, ElevationSet panelContentRenderer, PanelContent stickyHeaderSizeDp, ComposableSlot stickyFooterSizeDp, int i) {
        this.variant = 1;
        this.target = composeViewLayout;
        this.enabled = hideKeyboard;
        this.style = navEvents;
        this.content = pagerState;
        this.selected = sheetClusterLogic;
        this.leadingContent = scrollUtils;
        this.trailingContent = sheetContentRenderer;
        this.arrangement = panelContentRenderer;
        this.modifier = stickyHeaderSizeDp;
        this.slot = stickyFooterSizeDp;
    }
}
