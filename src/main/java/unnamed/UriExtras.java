package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Reads URIs out of a credential's bundle (API 33 and up). */
public abstract class UriExtras {
    public static final Object profilePictureUri(Bundle data) {
        return data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }
}
