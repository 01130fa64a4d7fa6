/*
 * Re-runs one of four ButtonVariants button composables when Compose restarts their scope. The
 * constructor captures the scope, props, click handler and the caller's changed flags. invoke
 * picks the renderer by kind and calls it again with the composer it is handed, so the rerun gets
 * the same arguments as the first call.
 */
package unnamed;

import expo.modules.ui.button.ButtonProps;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ButtonVariants.renderFilled, ButtonVariants.renderOutlined, ButtonVariants.renderElevated, ButtonVariants.renderText (kind 6, 8, 7, 5): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ButtonRestartLambda implements Function2 {
    /**
     * The content scope the button draws in, passed unchanged to whichever renderer kind selects.
     */
    public final Content2 scope;
    public final ButtonProps props;
    public final Function1 onClick;
    /**
     * The changed flags of the original call. invoke sets bit 0 on them before the call, so a
     * captured 4 goes into updateChangedFlags as 5, which marks the rerun as forced.
     */
    public final int changed;
    public final int kind;

    public ButtonRestartLambda(Content2 scope, ButtonProps props, Function1 onClick, int changed, int kind) {
        this.scope = scope;
        this.props = props;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kinds 5 to 8 map one to one onto the four renderers, in a different order from the
        // renderers' names. Any other kind throws, because no renderer matches it.
        switch (this.kind) {
            case 6:
                ButtonVariants.renderFilled(this.scope, this.props, this.onClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 8:
                ButtonVariants.renderOutlined(this.scope, this.props, this.onClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 7:
                ButtonVariants.renderElevated(this.scope, this.props, this.onClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                ButtonVariants.renderText(this.scope, this.props, this.onClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
