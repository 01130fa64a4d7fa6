/*
 * Restarts one composable call. Each invoke re-runs PlayerSubtitleUi.renderSubtitleSurface with
 * the arguments captured at construction, the composer it is given, and refreshed changed masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClientInvoker implements Function2 {
    public final ColorValue $actions;
    public final ThunkSupplier $iterator;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final boolean $isVisible;
    public final String $label;
    public final ComposeContent $minHeight;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final SessionTaskModel $panelModel;
    public final Function2 $renderContent;
    public final PanelContent $subtitle;
    public final String $unused;

    public ClientInvoker(ThunkSupplier thunkSupplier, ComposeContent composeContent, boolean z, boolean z2, boolean z3, String str, ColorValue actionsSlot, SessionTaskModel sessionTaskModel, String str2, PanelContent panelContent, Function2 function2, int i, int i2, int i3) {
        this.$iterator = thunkSupplier;
        this.$minHeight = composeContent;
        this.$isVisible = z;
        this.$isSelected = z2;
        this.$isEnabled = z3;
        this.$label = str;
        this.$actions = actionsSlot;
        this.$panelModel = sessionTaskModel;
        this.$unused = str2;
        this.$subtitle = panelContent;
        this.$renderContent = function2;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into the first mask before updateChangedFlags marks the call as forced, so the
        // restarted call runs its body instead of skipping. The second mask gets no forced bit.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // $$default is passed on as it is, so parameters that took defaults in the first call
        // still take defaults on restart.
        PlayerSubtitleUi.renderSubtitleSurface(this.$iterator, this.$minHeight, this.$isVisible, this.$isSelected, this.$isEnabled, this.$label, this.$actions, this.$panelModel, this.$unused, this.$subtitle, this.$renderContent, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
