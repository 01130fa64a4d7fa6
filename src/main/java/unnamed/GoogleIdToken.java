/*
 * Holds a Google ID token credential's seven fields as final values, each set once by the
 * constructor and read directly. The class neither parses nor checks them, so any field may be
 * null if the caller passes null.
 */
package unnamed;

import android.net.Uri;

/** A Google ID token credential's fields as its data bundle gives them. */
public final class GoogleIdToken {
    public final String id;
    public final String idToken;
    public final String displayName;
    public final String familyName;
    public final String givenName;
    public final Uri profilePictureUri;
    public final String phoneNumber;

    public GoogleIdToken(String id, String idToken, String displayName, String familyName, String givenName,
            Uri profilePictureUri, String phoneNumber) {
        this.id = id;
        this.idToken = idToken;
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.profilePictureUri = profilePictureUri;
        this.phoneNumber = phoneNumber;
    }
}
