package unnamed;

import android.net.Uri;

import java.util.UUID;

/** The state value that ties a provider's redirect to the connection that sent the user there. */
public abstract class RedirectUrls {
    public static final String newState() {
        return UUID.randomUUID().toString();
    }

    /** The redirect URL with the state as its {@code state} query parameter. */
    public static final String withState(String redirectUrl, String state) {
        return Uri.parse(redirectUrl).buildUpon().appendQueryParameter("state", state).build().toString();
    }
}
