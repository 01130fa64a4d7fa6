/*
 * Re-runs one of five ButtonStyles button composables when Compose restarts their recompose scope.
 * The arguments of the first call are captured at construction, and invoke dispatches on kind to
 * call the same composable again with the composer it receives. The kind numbers 0 to 4 follow a
 * different order from the order the styles are listed in, so the switch is the only reliable map
 * from kind to style.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.draderix.preview.R;
import expo.modules.ui.button.ButtonProps;
import expo.modules.ui.button.ContentPaddingRecord;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ButtonStyles.FilledButton, ButtonStyles.OutlinedButton, ButtonStyles.TonalButton, ButtonStyles.TextButton, ButtonStyles.ElevatedButton (kind 2, 3, 4, 1, 0): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ButtonScopeUpdate implements Function2 {
    public final Content2 scope;
    public final ButtonProps props;
    /**
     * The handler each style hands its press event to. Keeping it here lets the rerun wire up the
     * same handler as the first call.
     */
    public final Function1 onPressEvent;
    /**
     * The flags of the original call, used instead of the flags invoke receives. invoke ORs in 1
     * before updateChangedFlags, so a captured 0 reaches it as 1.
     */
    public final int changed;
    public final int kind;

    public ButtonScopeUpdate(Content2 scope, ButtonProps props, Function1 onPressEvent, int changed, int kind) {
        this.scope = scope;
        this.props = props;
        this.onPressEvent = onPressEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 2 is the filled button and kind 0 the elevated one. An unmapped kind throws
        // IllegalStateException rather than drawing nothing.
        switch (this.kind) {
            case 2:
                ButtonStyles.FilledButton(this.scope, this.props, this.onPressEvent, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                ButtonStyles.OutlinedButton(this.scope, this.props, this.onPressEvent, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 4:
                ButtonStyles.TonalButton(this.scope, this.props, this.onPressEvent, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ButtonStyles.TextButton(this.scope, this.props, this.onPressEvent, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 0:
                ButtonStyles.ElevatedButton(this.scope, this.props, this.onPressEvent, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
