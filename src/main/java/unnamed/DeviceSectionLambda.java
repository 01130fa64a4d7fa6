/*
 * Reruns DeviceInfoUi.DeviceSection when Compose restarts that composable's scope. An instance
 * keeps the sessions, the logout-all callback and the changed flags from the original call. invoke
 * passes them back together with the composer it is handed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import app.draderix.preview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of DeviceInfoUi.DeviceSection: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class DeviceSectionLambda implements Function2 {
    /**
     * These three fields are the original call's arguments. They are handed back unchanged on
     * every rerun.
     */
    public final Session sessions;
    public final Function1 onLogoutAll;
    /**
     * Stays as the caller gave it; invoke sets bit 0 on a copy only.
     */
    public final int changed;

    public DeviceSectionLambda(Session sessions, Function1 onLogoutAll, int changed) {
        this.sessions = sessions;
        this.onLogoutAll = onLogoutAll;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Ignores the flags Compose passes in and derives new ones from the captured value with
        // bit 0 set. For example, a captured 6 becomes 7 before updateChangedFlags adjusts it for
        // the rerun.
        DeviceInfoUi.DeviceSection(this.sessions, this.onLogoutAll, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
