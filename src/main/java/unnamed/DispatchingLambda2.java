/*
 * Captures the full argument list of a surface composable and replays it as a two-argument
 * function taking a Composer and an Integer. The composable takes keyboard options, keyboard
 * actions, a visual transformation, a shape and seven content lambdas. mode is fixed at
 * construction and chooses the target. A mode of 0 calls SurfaceContent.render, and any other
 * value calls ArrangedLayoutRenderer.renderSurface. Both receive the same captured values in the
 * same order, followed by the composer and a changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda2 implements Function2 {
    public final RenderContext scope;
    public final Function1 onChange;
    public final ComposeContent colors;
    public final boolean enabled;
    public final boolean visible;
    public final TextStyle2 state;
    public final Function2 contentA;
    public final Function2 contentB;
    public final Function2 contentC;
    public final Function2 contentD;
    public final Function2 contentE;
    public final Function2 contentF;
    public final Function2 contentG;
    public final boolean flagB;
    /**
     * Holds the VisualTransformation that is forwarded to the renderer, whatever the field name
     * suggests.
     */
    public final androidx.compose.ui.text.input.VisualTransformation modifier;
    /**
     * Holds the KeyboardOptions forwarded to the renderer.
     */
    public final androidx.compose.foundation.text.KeyboardOptions layoutHelper;
    /**
     * Holds the KeyboardActions forwarded to the renderer.
     */
    public final androidx.compose.foundation.text.KeyboardActions focus;
    public final boolean flagF;
    public final int index;
    public final int count;
    /**
     * Holds the Shape forwarded to the renderer.
     */
    public final androidx.compose.ui.graphics.Shape sizeSpec;
    public final SurfaceStyle spacing;

    /**
     * Selects the target: 0 means SurfaceContent.render; every other value means
     * ArrangedLayoutRenderer.renderSurface.
     */
    public final int mode;

    /**
     * Arguments are stored in the order both renderers take them. A new parameter must go in the
     * same position in this constructor, in the fields, and in both calls in invoke.
     */
    public DispatchingLambda2(RenderContext scope, Function1 onChange, ComposeContent colors, boolean enabled, boolean visible,
                               TextStyle2 state, Function2 contentA, Function2 contentB, Function2 contentC, Function2 contentD,
                               Function2 contentE, Function2 contentF, Function2 contentG, boolean flagB, androidx.compose.ui.text.input.VisualTransformation modifier,
                               androidx.compose.foundation.text.KeyboardOptions layoutHelper, androidx.compose.foundation.text.KeyboardActions focus, boolean flagF, int index, int count, androidx.compose.ui.graphics.Shape sizeSpec,
                               SurfaceStyle spacing, int flags, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.onChange = onChange;
        this.colors = colors;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
        this.contentF = contentF;
        this.contentG = contentG;
        this.flagB = flagB;
        this.modifier = modifier;
        this.layoutHelper = layoutHelper;
        this.focus = focus;
        this.flagF = flagF;
        this.index = index;
        this.count = count;
        this.sizeSpec = sizeSpec;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer)p2).getClass();

                // The changed mask is always built from the constant 1 rather than from p2. p2 is
                // only unboxed to fail fast on null or on a non-Integer.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SurfaceContent.render(this.scope, this.onChange, this.colors, this.enabled, this.visible,
                        this.state, this.contentA, this.contentB, this.contentC, this.contentD,
                        this.contentE, this.contentF, this.contentG, this.flagB, this.modifier,
                        this.layoutHelper, this.focus, this.flagF, this.index, this.count,
                        this.sizeSpec, this.spacing, composer, changed);

                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer)p2).getClass();

                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Same argument list as the mode 0 branch; only the receiving renderer differs.
                ArrangedLayoutRenderer.renderSurface(this.scope, this.onChange, this.colors, this.enabled, this.visible,
                    this.state, this.contentA, this.contentB, this.contentC, this.contentD,
                    this.contentE, this.contentF, this.contentG, this.flagB, this.modifier,
                    this.layoutHelper, this.focus, this.flagF, this.index, this.count,
                    this.sizeSpec, this.spacing, composer2, changed2);

                return Unit.INSTANCE;
        }
    }
}
