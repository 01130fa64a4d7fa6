/*
 * Composable body that draws a button-like surface. It chains the given modifier with a minimum
 * interactive size, a shape, color, border and elevation decoration and click handling. It then
 * emits one layout node that carries that modifier and runs the content slot inside it. When the
 * composer reports nothing changed, the whole group is skipped and the earlier output is kept.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda2 implements Function2 {
    public final boolean enabled;
    public final ComposableSlot content;
    public final ThunkSupplier interactionSource;
    public final long durationMillis;
    public final Shape textStyle;
    public final float alpha;
    public final float elevation;
    public final ActionHost colors;
    public final ComposeContent modifier;
    public final BorderStroke shape;

    public ButtonContentLambda2(ComposeContent modifier, ActionHost colors, Shape textStyle, long durationMillis, float alpha, BorderStroke shape, boolean enabled, ThunkSupplier interactionSource, float elevation, ComposableSlot content) {
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.durationMillis = durationMillis;
        this.alpha = alpha;
        this.shape = shape;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The low two bits of the changed flags equal 2 only when nothing changed, so any other
        // value makes changed true. Bit 0 goes to shouldExecute along with it, and that call
        // decides between recomposing and skipping.
        boolean changed = (flags & 3) != 2;
        int changedBit = flags & 1;
        ComposerImpl c2 = (ComposerImpl) composer;
        if (c2.shouldExecute(changedBit, changed)) {
            Function1Holder holder = ComposeContent.defaultHolder;
            ComposeContent spec = MinimumInteractiveModifier.INSTANCE;
            ComposeContent cl = this.modifier.then(spec);
            ((ComposeEntry) c2.consume(ComposerEntryHolder.localEntry)).getClass();
            ComposeContent cl1 = cl.then(ModifierCompanion.INSTANCE);
            long l = ButtonDefaults.resolveColor(this.durationMillis, this.alpha, c2);
            // The stored elevation is turned into pixels with the current Density before decorate
            // uses it.
            float elevation = ((Density) c2.consume(CompositionLocals.density)).toPx(this.elevation);
            Shape bs1 = this.textStyle;
            ComposeContent cl2 = ButtonDefaults.decorate(cl1, bs1, l, this.shape, elevation);
            ((ComposeEntry) c2.consume(ComposerEntryHolder.localEntry)).getClass();
            // The Shape kept in textStyle reaches createIndication as well as decorate, so the
            // indication and the decoration share one outline. enabled and interactionSource go
            // straight into the clickable step.
            ComposeContent cl3 = SurfaceKt.wrap(ClickableKt.clickable(cl2, this.colors, ComposerEntryHolder.createIndication(false, 0.0F, 0L, bs1, 215), this.enabled, null, this.interactionSource, 24));
            MeasurePolicy r8 = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, true);
            int i1 = Long.hashCode(c2.compoundKeyHash);
            java.util.Map sv = c2.currentCompositionLocalMap();
            ComposeContent cl4 = ModifierMaterializer.materialize(c2, cl3);
            Constants4.DEFAULT_SCOPE.getClass();
            // The order matters here: start the node, create it on the first insert or reuse it on
            // recomposition, then set measure policy, locals and key hash, commit, apply the
            // modifier, and only then run the content so it is emitted inside this node.
            c2.startNode();
            if (c2.inserting) {
                c2.createNode(LayoutNode.Constructor);
            } else {
                c2.useNode();
            }
            ComposerSetters.set(c2, r8, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(c2, sv, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(c2, i1, NodeSetters.SetCompositeKeyHash);
            ComposerSetters.commit(c2);
            ComposerSetters.set(c2, cl4, NodeSetters.SetModifier);
            HashHelper.invokeContent(0, this.content, c2, true);
        } else {
            // Inputs are unchanged, so the previous output of this group stays as it is.
            c2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
