package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The panel's action as its content runs it (ComposeLambda13 kind 0): the latest action the
 * composable was given, run only while the panel is enabled; a disabled panel's action does nothing.
 */
public final class EnabledAction implements ThunkSupplier {
    public final boolean enabled;
    public final MutableValueState latestAction;
    public final int kind;

    public EnabledAction(boolean enabled, MutableValueState latestAction, int kind) {
        this.enabled = enabled;
        this.latestAction = latestAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            ((Function0) latestAction.getValue()).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
