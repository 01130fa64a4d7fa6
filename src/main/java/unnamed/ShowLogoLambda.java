/*
 * Lets an invalidated recompose scope rerun the logo upload section by itself, with the avatar,
 * the three status flags and the two click actions captured when the section last ran.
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
 * The restart block of ProfileFormHelper.showLogoUploadSection (kind 3): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class ShowLogoLambda implements Function2 {
    /**
     * Typed Object, so whatever avatar reference the caller gave is handed back to
     * showLogoUploadSection as it is.
     */
    public final Object avatarUrl;
    public final boolean isUploadingAvatar;
    public final boolean hasAvatar;
    public final boolean isProcessingAvatar;
    public final ThunkSupplier onUploadAvatarClicked;
    public final ThunkSupplier onDeleteAvatarClicked;
    /**
     * The flags of the call that made this block; bit 0 is added only when invoke reruns it.
     */
    public final int changed;
    public final int kind;

    public ShowLogoLambda(Object avatarUrl, boolean isUploadingAvatar, boolean hasAvatar, boolean isProcessingAvatar, ThunkSupplier onUploadAvatarClicked, ThunkSupplier onDeleteAvatarClicked, int changed, int kind) {
        this.avatarUrl = avatarUrl;
        this.isUploadingAvatar = isUploadingAvatar;
        this.hasAvatar = hasAvatar;
        this.isProcessingAvatar = isProcessingAvatar;
        this.onUploadAvatarClicked = onUploadAvatarClicked;
        this.onDeleteAvatarClicked = onDeleteAvatarClicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the runtime at rerun and changedArg is not read. The three
        // booleans go back in the order they were captured, so swapping constructor arguments
        // would show the wrong uploading, has-avatar or processing state.
        ProfileFormHelper.showLogoUploadSection(this.avatarUrl, this.isUploadingAvatar, this.hasAvatar, this.isProcessingAvatar, this.onUploadAvatarClicked, this.onDeleteAvatarClicked, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
