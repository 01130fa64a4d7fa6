/*
 * Holds a PanelContent in a mutable state, starting as a PaddingValuesImpl with all four values
 * zero, and forwards every measurement call to whatever value the state holds at that moment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MutablePaddingValues implements PanelContent {
    /**
     * Whatever is stored here must implement PanelContent, or the casts in each getter throw
     * ClassCastException; swapping the value changes all four results at once.
     */
    public final MutableValueState state = FlowUtils.mutableStateOf(new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f));

    @Override
    public final float getMinimum() {
        return ((PanelContent)this.state.getValue()).getMinimum();
    }

    @Override
    public final float measureMin(LayoutDirection layoutDirection) {
        return ((PanelContent)this.state.getValue()).measureMin(layoutDirection);
    }

    @Override
    public final float measureMax(LayoutDirection layoutDirection) {
        return ((PanelContent)this.state.getValue()).measureMax(layoutDirection);
    }

    @Override
    public final float getMaximum() {
        return ((PanelContent)this.state.getValue()).getMaximum();
    }
}
