package unnamed;

import expo.modules.ui.SliderProps;
import expo.modules.ui.VerticalSliderProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** expo-ui's VerticalSlider component (SliderContentRenderer kind 3). */
public abstract class VerticalSliderHelper {
    /**
     * The slider the horizontal one draws (SliderHelper.Slider) with the same value, range, limits, steps, enabled
     * state, colours and modifiers, turned a quarter round in a graphics layer: its start at the bottom, or at the
     * top when the direction is reversed. Props left unset take the horizontal slider's defaults.
     */
    public static final void VerticalSlider(Content2 scope, VerticalSliderProps props, Function1 onValueChange,
            Function1 onValueChangeFinished, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1973920714);
        if (impl.shouldExecute(changed & 1, true)) {
            SliderProps horizontal = new SliderProps();
            if (props.getValue() != null) {
                horizontal.value = props.getValue();
            }
            if (props.getMin() != null) {
                horizontal.min = props.getMin();
            }
            if (props.getMax() != null) {
                horizontal.max = props.getMax();
            }
            horizontal.lowerLimit = props.getLowerLimit();
            horizontal.upperLimit = props.getUpperLimit();
            if (props.getSteps() != null) {
                horizontal.steps = props.getSteps();
            }
            if (props.getEnabled() != null) {
                horizontal.enabled = props.getEnabled();
            }
            if (props.getColors() != null) {
                horizontal.colors = props.getColors();
            }
            horizontal.modifiers = props.getModifiers();
            float rotation = Boolean.TRUE.equals(props.getReverseDirection()) ? 90.0F : 270.0F;
            Function1 turn = layer -> {
                ((LayerAttributes) layer).setRotationZ(rotation);
                return Unit.INSTANCE;
            };
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.CENTER, false),
                    LayerModifiers.graphicsLayer(ModifierCompanion.INSTANCE, turn));
            SliderHelper.Slider(scope, horizontal, onValueChange, onValueChangeFinished, impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> {
                VerticalSlider(scope, props, onValueChange, onValueChangeFinished, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
