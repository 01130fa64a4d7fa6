package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import kotlin.Unit;

/**
 * The profile form's logo pickers' result (kind 0 the gallery picker's, kind 1 the content picker's):
 * a picked image is copied into the cache and becomes the selected logo, and the logo no longer
 * counts as removed; nothing picked changes nothing.
 */
public final class LogoPickedCallback implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final MutableState selectedLogo;
    public final MutableState logoRemoved;
    public final int kind;

    public LogoPickedCallback(Context context, MutableState selectedLogo, MutableState logoRemoved, int kind) {
        this.context = context;
        this.selectedLogo = selectedLogo;
        this.logoRemoved = logoRemoved;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            File file = ProfileFormHelper.copyUriToCacheFile(uri, this.context);
            if (file != null) {
                this.selectedLogo.setValue(file);
                this.logoRemoved.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
