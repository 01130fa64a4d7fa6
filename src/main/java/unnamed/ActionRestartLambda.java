package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import androidx.compose.ui.graphics.painter.Painter;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ProfileComponents.LogOutRow (kind 3): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ActionRestartLambda implements Function2 {
    public final ThunkSupplier onClick;
    public final int changed;
    public final int kind;

    public ActionRestartLambda(ThunkSupplier onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProfileComponents.LogOutRow(this.onClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
