package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar slot of ComposableContent's scaffold: a row with the label, which runs the action when
 * tapped while enabled, then the trailing slot when given. The selected and expanded flags are
 * kept as the site hands them; no line here says what they change.
 */
public final class TopBarContent implements Function2 {
    public final ThunkSupplier onAction;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final String label;
    public final Function2 trailing;

    public TopBarContent(ThunkSupplier onAction, boolean enabled, boolean selected, boolean expanded, String label, Function2 trailing) {
        this.onAction = onAction;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.label = label;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LayoutComposables.startLayoutNode(impl, RowMeasurePolicies.rowMeasurePolicy(null, null, impl, 0), ModifierCompanion.INSTANCE);
            if (this.label != null) {
                AuthScreen.button(this.label, this.onAction, ModifierCompanion.INSTANCE, this.enabled, false, null, null, null, impl, 0, 0);
            }
            if (this.trailing != null) {
                this.trailing.invoke(impl, 0);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
