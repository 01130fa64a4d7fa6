/*
 * Re-runs DocumentUtils.DocumentRowContent for one document row when Compose restarts that row's
 * scope. The six captured values go back in the order the constructor took them, followed by the
 * composer handed to invoke and the changed flags. The second argument of invoke is not read, so
 * the flags always derive from the value captured at construction.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import app.draderix.preview.R;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of DocumentUtils.DocumentRowContent: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class RowContentLambda implements Function2 {
    public final NamedItem2 namedItem2;
    public final User user;
    public final boolean selected;
    public final boolean loading;
    public final ThunkSupplier thunkSupplier;
    public final ComposeContent composeContent;
    public final int changed;

    public RowContentLambda(NamedItem2 namedItem2, User user, boolean selected, boolean loading, ThunkSupplier thunkSupplier, ComposeContent composeContent, int changed) {
        this.namedItem2 = namedItem2;
        this.user = user;
        this.selected = selected;
        this.loading = loading;
        this.thunkSupplier = thunkSupplier;
        this.composeContent = composeContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the force bit: a captured changed of 0 becomes 1 before
        // updateChangedFlags, so the row recomposes even when none of its captured arguments
        // differ.
        DocumentUtils.DocumentRowContent(this.namedItem2, this.user, this.selected, this.loading, this.thunkSupplier, this.composeContent, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
