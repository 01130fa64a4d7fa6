/*
 * A composable lambda whose behaviour depends on the mode field. Mode 0 draws content and then the
 * optional function. Mode 1 computes a clamped padding and draws a row around a mode-0 copy of
 * itself. Mode 2 emits a layout node holding the content, and any other value forwards straight to
 * ComposeUtils.renderContent. The constructors fix the mode: the form with an ignored int gives 3,
 * the two-argument form gives 2, and the form taking a mode stores it as given. Modes 0 to 2 check
 * the changed flags and skip their group when shouldExecute refuses; the default branch does not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda8 implements Function2 {
    public final int mode;
    public final Function2 function;
    public final ComposableSlot content;

    /**
     * The trailing int only separates this signature from the two-argument one and is not stored.
     */
    public ComposeLambda8(Function2 function, ComposableSlot content, int ignored) {
        mode = 3;
        this.function = function;
        this.content = content;
    }

    public ComposeLambda8(Function2 function, ComposableSlot content) {
        mode = 2;
        this.function = function;
        this.content = content;
    }

    public ComposeLambda8(ComposableSlot content, Function2 function, int mode) {
        this.mode = mode;
        this.content = content;
        this.function = function;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        ComposableSlot content = this.content;
        Function2 function = this.function;
        Composer cmp = (Composer) composer;
        Integer num = (Integer) changed;
        switch (mode) {
            case 0: {
                int bits = num.intValue();
                Integer zero = 0;
                boolean isSkipping = (bits & 3) != 2;
                int flags = bits & 1;
                ComposerImpl c = (ComposerImpl) cmp;
                if (c.shouldExecute(flags, isSkipping)) {
                    content.invoke(c, zero);
                    // Each branch opens a replace group with its own key, so switching function
                    // between null and non-null swaps groups instead of reusing the other branch's
                    // slots. The end(false) below closes whichever group was opened.
                    if (function == null) {
                        c.startReplaceGroup(-1102003461);
                    } else {
                        c.startReplaceGroup(795735494);
                        function.invoke(c, zero);
                    }
                    c.end(false);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int bits = num.intValue();
                boolean isSkipping = (bits & 3) != 2;
                int flags = bits & 1;
                ComposerImpl c = (ComposerImpl) cmp;
                if (c.shouldExecute(flags, isSkipping)) {
                    Dp consumed = (Dp) c.consume(SchedulerHolder.statsPipeline);
                    float value = consumed.value;
                    // NaN is treated as zero so the clamp gets a number. With raw 5 and resolved
                    // 1, delta is 8 - 4 = 4; with raw 12, delta is -3 and clamps to 0.
                    float raw = Float.isNaN(value) ? 0.0f : value;
                    float resolved = ComponentDefaults2.defaultColors();
                    // remaining space up to 8, kept within [0, 8]
                    float delta = 8.0f - (raw - resolved);
                    Object bounded = MathUtils.clamp(new Dp(delta), new Dp(0.0f), new Dp(8.0f));
                    float spacing = ((Dp) bounded).value;
                    float padding = spacing;
                    // Content and function are wrapped in a mode-0 instance, passed through
                    // updateStateHolder under a fixed key, and used as the row's content.
                    ComposableSlot lambda = ComposeLambdas.updateStateHolder(-459506658, new ComposeLambda8(content, function, 0), c);
                    ButtonComposables.drawDirectionalRow(padding, lambda, c, 384);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int bits = num.intValue();
                boolean isSkipping = (bits & 3) != 2;
                int flags = bits & 1;
                ComposerImpl c = (ComposerImpl) cmp;
                if (c.shouldExecute(flags, isSkipping)) {
                    MeasurePolicy measure = TextSpanDrawer.measurePolicy(BrushHolder.CENTER, false);
                    long snapshot = c.compoundKeyHash;
                    // The compound key hash is folded to an int and stored on the node through
                    // SetCompositeKeyHash.
                    int id = Long.hashCode(snapshot);
                    java.util.Map locals = c.currentCompositionLocalMap();
                    ComposeContent modifier = ModifierMaterializer.materialize(c, ModifierCompanion.INSTANCE);
                    Constants4.DEFAULT_SCOPE.getClass();
                    // startNode comes first. A new LayoutNode is created only while inserting;
                    // otherwise the existing node is reused, and the setters below write into
                    // whichever node is current.
                    c.startNode();
                    if (c.inserting) {
                        Function0 factory = LayoutNode.Constructor;
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    Function2 setMeasure = NodeSetters.SetMeasurePolicy;
                    ComposerSetters.set(c, measure, setMeasure);
                    Function2 setLocals = NodeSetters.SetCompositionLocalMap;
                    ComposerSetters.set(c, locals, setLocals);
                    Function2 setId = NodeSetters.SetCompositeKeyHash;
                    ComposerSetters.set(c, id, setId);
                    ComposerSetters.update(c);
                    Function2 setModifier = NodeSetters.SetModifier;
                    ComposerSetters.set(c, modifier, setModifier);
                    // With a function, content and function go through renderContent; without one,
                    // only content runs. Distinct group keys keep the two shapes apart.
                    if (function != null) {
                        c.startReplaceGroup(2096555443);
                        ComposeUtils.renderContent(function, content, c, 48);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(2096828553);
                        content.invoke(c, 0);
                        c.end(false);
                    }
                    // end(true) closes the node opened by startNode, after its children have been
                    // composed.
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // No skip check here: the flags are derived afresh and the call always renders.
                int combined = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                ComposeUtils.renderContent(function, content, cmp, combined);
                return Unit.INSTANCE;
            }
        }
    }
}
