// Stand-in for Play services' GoogleSignInOptions (the sign-in service is not rebuilt): options as they
// are stored, read back from their JSON (b, the shrunk name of its JSON reading).
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInOptions {
    public final JSONObject json;

    public GoogleSignInOptions(JSONObject json) {
        this.json = json;
    }

    /** The options stored as the JSON text; null for empty text. */
    public static GoogleSignInOptions b(String text) throws JSONException {
        if (text == null || text.isEmpty()) {
            return null;
        }
        return new GoogleSignInOptions(new JSONObject(text));
    }
}
