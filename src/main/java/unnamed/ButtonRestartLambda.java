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
    public final Content2 thisrenderFilled;
    public final ButtonProps props;
    public final Function1 onClick;
    public final int i;
    public final int kind;

    public ButtonRestartLambda(Content2 thisrenderFilled, ButtonProps props, Function1 onClick, int i, int kind) {
        this.thisrenderFilled = thisrenderFilled;
        this.props = props;
        this.onClick = onClick;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 6:
                ButtonVariants.renderFilled(this.thisrenderFilled, this.props, this.onClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
                break;
            case 8:
                ButtonVariants.renderOutlined(this.thisrenderFilled, this.props, this.onClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
                break;
            case 7:
                ButtonVariants.renderElevated(this.thisrenderFilled, this.props, this.onClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
                break;
            case 5:
                ButtonVariants.renderText(this.thisrenderFilled, this.props, this.onClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
                break;
            default:
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
