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
 * The restart block of ProfileFormHelper.showAvatar (kind 1): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class AvatarRestartLambda implements Function2 {
    public final int changed;
    public final boolean isUploadingAvatar;
    public final int kind;
    public final Object avatarUrl;

    public AvatarRestartLambda(int changed, boolean isUploadingAvatar, int kind, Object avatarUrl) {
        this.changed = changed;
        this.isUploadingAvatar = isUploadingAvatar;
        this.kind = kind;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ProfileFormHelper.showAvatar(this.avatarUrl, this.isUploadingAvatar, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
