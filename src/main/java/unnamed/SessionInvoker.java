/*
 * Restarts a flow row layout call. Each invoke re-runs SurfaceKt_FlowRow.flowRow with the values
 * captured at construction (content, arrangements, alignment, two ints and a slot) plus the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionInvoker implements Function2 {
    public final int $$changed;
    public final HorizontalArrangement $horizontalArrangement;
    public final int $iconSize;
    public final VerticalArrangement $mainAxisSize;
    public final VerticalAlignment $modifier;
    public final ComposeContent $primaryFab;
    public final ComposableSlot $smallFabSize;
    public final int $smallFabSpacing;

    public SessionInvoker(ComposeContent composeContent, HorizontalArrangement horizontalArrangement, VerticalArrangement mainAxisSize, VerticalAlignment modifierChain, int i, int i2, ComposableSlot composableSlot, int i3, int i4) {
        this.$primaryFab = composeContent;
        this.$horizontalArrangement = horizontalArrangement;
        this.$mainAxisSize = mainAxisSize;
        this.$modifier = modifierChain;
        this.$iconSize = i;
        this.$smallFabSpacing = i2;
        this.$smallFabSize = composableSlot;
        this.$$changed = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first changed mask is a fixed constant passed through updateChangedFlags, not a mask
        // captured from the original call. The captured $$changed goes in the last position.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865);
        SurfaceKt_FlowRow.flowRow(this.$primaryFab, this.$horizontalArrangement, this.$mainAxisSize, this.$modifier, this.$iconSize, this.$smallFabSpacing, this.$smallFabSize, composer, changed, this.$$changed);
        return Unit.INSTANCE;
    }
}
