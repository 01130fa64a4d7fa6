package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A panel's body under its header and title (ComposeLambda13 kind 2): a box under the panel's
 * modifier. The flags, the dismiss action, the enabled action and the back stack are kept with it;
 * no file shows what the body draws with them (README, kinds left open).
 */
public final class PanelBody implements Function2 {
    public final ComposeContent modifier;
    public final boolean checked;
    public final boolean readOnly;
    public final boolean enabled;
    public final ThunkSupplier action;
    public final ThunkSupplier enabledAction;
    public final TypedListWrapper backStack;

    public PanelBody(ComposeContent modifier, boolean checked, boolean readOnly, boolean enabled, ThunkSupplier action,
            ThunkSupplier enabledAction, TypedListWrapper backStack) {
        this.modifier = modifier;
        this.checked = checked;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.action = action;
        this.enabledAction = enabledAction;
        this.backStack = backStack;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = ((Integer) changedArg).intValue();
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, false), modifier);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
