/*
 * Renders a ComposeFunctionHolder whose content calls TooltipBoxRenderer.renderTooltipBox with
 * show and hide contents. The composition is run by hand under a provided screen density, and each
 * frame records which child holders drew. The children are a slot view named "tooltip", holding a
 * plain or rich tooltip view, plus an anchor holder. Between frames, the test invokes the holder's
 * function handlers by name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.PlainTooltipView;
import expo.modules.ui.RichTooltipView;
import expo.modules.ui.SlotView;
import expo.modules.ui.TooltipBoxViewProps;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * expo-ui's tooltip box as its view draws it (TooltipBoxRenderer): the view's show and hide functions,
 * as JavaScript calls them, bring up and take down the plain (or else rich) tooltip of its "tooltip"
 * slot.
 */
@RunWith(RobolectricTestRunner.class)
public class TooltipBoxTest {
    /**
     * Names of the holders drawn in the current frame; frame() clears it first.
     */
    private final List<String> drawn = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppContext app = new AppContext(context, null);
    private final ComposerImpl composer = new ComposerImpl();
    /**
     * The holder under test; call() looks up its function handlers by the TooltipContent names
     * "show" and "hide".
     */
    private final ComposeFunctionHolder<Object> box = new ComposeFunctionHolder<>(context, app, "TooltipBox",
            (scope, props, c, changed) -> {
                TooltipBoxRenderer.renderTooltipBox((Content2) scope, (TooltipBoxViewProps) props, new TooltipContent("show"),
                        new TooltipContent("hide"), (Composer) c, 0);
                return Unit.INSTANCE;
            }, new TooltipBoxViewProps(), null);

    private ComposeFunctionHolder<Object> drawing(String name) {
        // A child holder whose only effect is to record its name when composed.
        return new ComposeFunctionHolder<>(context, app, name, (s, p, c, ch) -> drawn.add(name), null, null);
    }

    private List<String> frame() {
        drawn.clear();
        composer.startComposition();
        composer.startProvider(CompositionLocals.density, new ScreenDensity(2f, 1f));
        box.Content(null, composer, 0);
        composer.endProvider();
        composer.endComposition();
        // Copied, so the next frame's clear cannot change a list already returned.
        return new ArrayList<>(drawn);
    }

    private void call(String function) {
        ((Function0) box.getFunctionHandlers().get(function)).invoke();
    }

    /**
     * The slot is added before the anchor, yet frames list the anchor first, so draw order comes
     * from the renderer rather than from child order.
     */
    private void slot(android.view.View tooltip) {
        SlotView slot = new SlotView(context, app);
        // The slot name "tooltip" is how the renderer picks out this slot's child as the tooltip.
        slot.getProps().getSlotName().setValue("tooltip");
        slot.addView(tooltip);
        box.addView(slot);
        box.addView(drawing("anchor"));
    }

    @Test
    public void showAndHideBringUpAndTakeDownTheSlotsPlainTooltip() {
        PlainTooltipView tooltip = new PlainTooltipView(context, app);
        tooltip.addView(drawing("tooltip"));
        slot(tooltip);

        // Before show, only the anchor draws.
        assertEquals(List.of("anchor"), frame());
        call("show");
        assertEquals(List.of("anchor", "tooltip"), frame());
        call("hide");
        // After hide, the tooltip is gone again and only the anchor draws.
        assertEquals(List.of("anchor"), frame());
    }

    @Test
    public void aSlotWithARichTooltipShowsThatOne() {
        RichTooltipView tooltip = new RichTooltipView(context, app);
        tooltip.addView(drawing("rich tooltip"));
        slot(tooltip);
        // A first frame is drawn before show, as in the plain case.
        frame();
        call("show");
        // The rich tooltip's content draws in the place a plain one would take.
        assertEquals(List.of("anchor", "rich tooltip"), frame());
    }
}
