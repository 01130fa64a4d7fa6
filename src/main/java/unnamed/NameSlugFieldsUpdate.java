/*
 * Replays one call of ProfileFormHelper.showNameAndSlugFields from the values stored when this
 * object was made, so the runtime can run that call again without its caller. The composer handed
 * to invoke is cast to Composer, and invoke always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import androidx.compose.runtime.MutableState;
import app.draderix.preview.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.UnknownHostException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The restart block of ProfileFormHelper.showNameAndSlugFields: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class NameSlugFieldsUpdate implements Function2 {
    /**
     * These are kept exactly as the first call received them, so a replay shows the same texts,
     * error and callbacks.
     */
    public final String name;
    public final String nameError;
    public final boolean isEnteringName;
    public final String slug;
    public final boolean isEnteringSlug;
    public final Function1 onNameChanged;
    public final Function1 onSlugChanged;
    /**
     * These are the flags of the first call. The replay ORs in bit 1 before updateChangedFlags, so
     * a stored 6 is passed on as updateChangedFlags(7).
     */
    public final int changed;

    public NameSlugFieldsUpdate(String name, String nameError, boolean isEnteringName, String slug, boolean isEnteringSlug, Function1 onNameChanged, Function1 onSlugChanged, int changed) {
        this.name = name;
        this.nameError = nameError;
        this.isEnteringName = isEnteringName;
        this.slug = slug;
        this.isEnteringSlug = isEnteringSlug;
        this.onNameChanged = onNameChanged;
        this.onSlugChanged = onSlugChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument the runtime passes is never read; only the stored flags reach the
        // callee.
        ProfileFormHelper.showNameAndSlugFields(this.name, this.nameError, this.isEnteringName, this.slug, this.isEnteringSlug, this.onNameChanged, this.onSlugChanged, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
