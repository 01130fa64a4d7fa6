package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** A content screen: draws its content slot (the back action and settings go with it). */
public abstract class ContentScreens {
    public static final void render(ThunkSupplier onBack, Function2 content, ComposeContent modifier, ScreenConfig config, Composer composer, int changed) {
        composer.startRestartGroup(-1101435391);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (c, ignored) -> { render(onBack, content, modifier, config, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * A content screen whose content is a list builder (Compose's LazyListScope block): it runs the
     * builder on a ListBuilder3 and draws each item's content in order, a one-item content with the
     * item scope alone and a many-item content with the item scope and the item's index (the item
     * scope is null here). Its restart block is PipelineTask kind 0, which reruns it with the
     * changed flags 1 and the same default mask.
     */
    public static final void setContent(ComposeContent modifier, MeasureState state, PanelContent contentPadding, HorizontalArrangement arrangement, BorderStroke border, Shape shape, boolean enabled, PanelColors colors, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1101435390);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RangeList items = new ListBuilder3(content).getIntervals();
            for (int i = 0; i < items.getSize(); i++) {
                SubArrayRange range = items.rangeAt(i);
                ComposableSlot item = ((ItemInterval) range.source).item;
                if (item.value instanceof Function4) {
                    item.invoke(null, Integer.valueOf(i - range.startIndex), composer, Integer.valueOf(0));
                } else {
                    item.invoke(null, composer, Integer.valueOf(0));
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new PipelineTask(modifier, state, contentPadding, arrangement, border, shape, enabled, colors, content, changed, defaults);
        }
    }
}
