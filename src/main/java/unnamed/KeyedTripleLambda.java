/*
 * Re-invokes ProfileComponents.AccountSummary whenever Compose restarts its scope, passing the
 * captured avatar, name and detail together with the composer it is handed.
 */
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
 * The restart block of ProfileComponents.AccountSummary (kind 7): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class KeyedTripleLambda implements Function2 {
    /**
     * The changed flags captured from the original call; invoke sets bit 1 on them before
     * updateChangedFlags.
     */
    public final int changed;
    public final int kind;
    public final Locale8 avatar;
    public final String name;
    public final String detail;

    public KeyedTripleLambda(int changed, int kind, Locale8 avatar, String name, String detail) {
        this.changed = changed;
        this.kind = kind;
        this.avatar = avatar;
        this.name = name;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg parameter goes unread; only the captured flags, with bit 1 set, reach
        // AccountSummary.
        ProfileComponents.AccountSummary(this.avatar, this.name, this.detail, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
