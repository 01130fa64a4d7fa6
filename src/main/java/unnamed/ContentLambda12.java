/*
 * Replays a ContentLayout.layout call with arguments captured at construction, so the same content
 * can be laid out again with a new Composer. invoke takes the Composer, normalizes the saved
 * changed and default flags, and passes everything to layout in constructor order.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda12 implements Function2 {
    public final ComposeContent $header;
    public final PanelContent $shape;
    public final ComposableSlot $topend;
    public final boolean $visible;
    public final ComposableSlot slot;
    public final float weight;
    public final Theme theme;
    public final Function1 homeState;
    public final int count;
    /**
     * $changed and $default keep the caller's changed and default-argument bit flags. They are
     * passed again on every invoke.
     */
    public final int $changed;
    public final int $default;
    public final float spacing;
    public final Upstream upstream;
    public final Shape topStart;
    public final StateValue state;

    /**
     * The parameter order differs from the field declaration order. It matches the argument order
     * of ContentLayout.layout, which invoke reuses unchanged.
     */
    public ContentLambda12(ComposeContent composeContent, boolean z, Function1 function1, StateValue stateValue, float f, PanelContent panelContent, Theme theme, Shape brush, Upstream upstream, ComposableSlot composableSlot, int i, float f2, ComposableSlot composableSlot2, int i2, int i3) {
        this.$header = composeContent;
        this.$visible = z;
        this.homeState = function1;
        this.state = stateValue;
        this.weight = f;
        this.$shape = panelContent;
        this.theme = theme;
        this.topStart = brush;
        this.upstream = upstream;
        this.slot = composableSlot;
        this.count = i;
        this.spacing = f2;
        this.$topend = composableSlot2;
        this.$changed = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is the Composer to run in. p1 is a boxed Int that is only checked for null and is
        // otherwise unused.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        ComposeContent composeContent = this.$header;
        boolean z = this.$visible;
        Function1 function1 = this.homeState;
        StateValue stateValue = this.state;
        float f = this.weight;
        PanelContent panelContent = this.$shape;
        Theme theme = this.theme;
        Shape brush = this.topStart;
        Upstream upstream = this.upstream;
        ComposableSlot composableSlot = this.slot;
        int i = this.count;
        float f2 = this.spacing;
        ComposableSlot composableSlot2 = this.$topend;
        // Bit 0 is ORed into the saved changed flags before normalization, while the default flags
        // are normalized as they are.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int iUpdateDefaultFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$default);
        // Rerunning layout with the captured arguments and this composer produces the content
        // again. Unit is returned because Function2 must return a value.
        ContentLayout.layout(composeContent, z, function1, stateValue, f, panelContent, theme, brush, upstream, composableSlot, i, f2, composableSlot2, composer, iUpdateChangedFlags, iUpdateDefaultFlags);
        return Unit.INSTANCE;
    }
}
