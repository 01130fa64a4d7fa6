/*
 * Replays one stored composable call when given a Composer. Each constructor copies every argument
 * of its call into the shared fields and fixes classId. invoke casts those fields back to their
 * types and calls the target again with the Composer it receives. The fields serve both call
 * shapes, so a field's name does not tell which argument it holds; the constructor assignments are
 * the map. The second invoke argument is not read.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PipelineTask implements Function2 {
    /**
     * 0, set by the eleven-argument constructor, replays ContentScreens.setContent; 1, set by the
     * other, replays PipelineInput.execute, and invoke treats any value but 0 like 1.
     */
    public final int classId;
    public final Object $this_execute;
    public final Object $modifier;
    public final PanelContent $titleText;
    public final Object $title;
    public final Object $titleStyle;
    public final boolean $detectMode;
    public final kotlin.Function $content;
    public final Object $actions;
    public final int $$changed$impl;
    public final ComposeContent $phase;

    public PipelineTask(PipelineInput $this$execute, ThunkSupplier phase, ComposeContent errorText, boolean titleText, ToggleShapes titleStyle, ColorValues title, ElevationSet modifier, PanelContent actions, ComposableSlot content, int $changed) {
        this.classId = 1;
        this.$this_execute = $this$execute;
        this.$actions = phase;
        this.$phase = errorText;
        this.$detectMode = titleText;
        this.$title = titleStyle;
        this.$titleStyle = title;
        this.$modifier = modifier;
        this.$titleText = actions;
        this.$content = content;
        this.$$changed$impl = $changed;
    }

    public PipelineTask(ComposeContent errorText, MeasureState titleText, PanelContent titleStyle, HorizontalArrangement title, BorderStroke $this$execute, Shape phase, boolean modifier, PanelColors actions, Function1 content, int $changed, int i) {
        this.classId = 0;
        this.$phase = errorText;
        this.$this_execute = titleText;
        this.$titleText = titleStyle;
        this.$actions = title;
        this.$title = $this$execute;
        this.$titleStyle = phase;
        this.$detectMode = modifier;
        this.$modifier = actions;
        this.$content = content;
        // This field holds the final int parameter i, and case 0 forwards it unchanged as the last
        // argument of setContent.
        this.$$changed$impl = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) $composer;
                // This path derives the changed flags from the constant 1 alone.
                int $changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ContentScreens.setContent(this.$phase, (MeasureState) this.$this_execute, this.$titleText, (HorizontalArrangement) this.$actions, (BorderStroke) this.$title, (Shape) this.$titleStyle, this.$detectMode, (PanelColors) this.$modifier, (Function1) this.$content, composer, $changed2, this.$$changed$impl);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) $composer;
                // Here the stored flags are reused with the lowest bit forced on before
                // updateChangedFlags adjusts them.
                int $changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed$impl | 1);
                ((PipelineInput) this.$this_execute).execute((ThunkSupplier) this.$actions, this.$phase, this.$detectMode, (ToggleShapes) this.$title, (ColorValues) this.$titleStyle, (ElevationSet) this.$modifier, this.$titleText, (ComposableSlot) this.$content, composer2, $changed3);
                return Unit.INSTANCE;
        }
    }
}
