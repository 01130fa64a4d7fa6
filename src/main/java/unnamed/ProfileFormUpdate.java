/*
 * Holds the eleven arguments that one call of ProfileFormHelper.showProfileForm received, plus its
 * changed mask, in final fields that the constructor sets once, so the composition can repeat that
 * call later through invoke. invoke takes the composer as its first argument, ignores its second
 * argument and returns Unit.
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
 * The restart block of ProfileFormHelper.showProfileForm: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ProfileFormUpdate implements Function2 {
    public final String name;
    public final String nameError;
    public final boolean isEnteringName;
    public final String slug;
    public final boolean isEnteringSlug;
    public final Function1 onNameChanged;
    public final ComposeContent modifier;
    public final boolean isProcessingAvatar;
    public final boolean isUploadingAvatar;
    public final boolean avatarUrl;
    /**
     * The caller's changed mask as it was on the original call. invoke ORs bit 0 into it before
     * passing it on, so the stored value does not carry that bit.
     */
    public final int changed;

    public ProfileFormUpdate(String name, String nameError, boolean isEnteringName, String slug, boolean isEnteringSlug, Function1 onNameChanged, ComposeContent modifier, boolean isProcessingAvatar, boolean isUploadingAvatar, boolean avatarUrl, int changed) {
        this.name = name;
        this.nameError = nameError;
        this.isEnteringName = isEnteringName;
        this.slug = slug;
        this.isEnteringSlug = isEnteringSlug;
        this.onNameChanged = onNameChanged;
        this.modifier = modifier;
        this.isProcessingAvatar = isProcessingAvatar;
        this.isUploadingAvatar = isUploadingAvatar;
        this.avatarUrl = avatarUrl;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The OR with 1 sets bit 0, the bit the composables here pass to shouldExecute, so the
        // rerun is not skipped: a mask of 4 becomes 5 before updateChangedFlags rewrites it. The
        // first argument must be a Composer, or the cast throws.
        ProfileFormHelper.showProfileForm(this.name, this.nameError, this.isEnteringName, this.slug, this.isEnteringSlug, this.onNameChanged, this.modifier, this.isProcessingAvatar, this.isUploadingAvatar, this.avatarUrl, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
