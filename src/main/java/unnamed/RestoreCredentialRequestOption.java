/*
 * Credential request option of type androidx.credentials.TYPE_RESTORE_CREDENTIAL that carries an
 * authentication response JSON string and passes the request bundle to the superclass. The
 * constructor rejects the string unless it is non-empty and parses as a JSON object.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class RestoreCredentialRequestOption
extends androidx.credentials.CredentialOption {
    public final String authenticationResponseJson;

    public RestoreCredentialRequestOption(String authenticationResponseJson, Bundle requestData) {
        super("androidx.credentials.TYPE_RESTORE_CREDENTIAL", requestData);
        this.authenticationResponseJson = authenticationResponseJson;
        if (authenticationResponseJson.length() != 0) {
            try {
                // The parsed object is discarded, since parsing only checks the text; a JSON array
                // such as [] fails because it is not an object.
                new JSONObject(authenticationResponseJson);
                return;
            } catch (Exception e) {
            }
        }
        // Reached for empty or unparsable input. If this call returns instead of throwing, throw
        // null raises a NullPointerException, so the constructor never completes on this path.
        Preconditions3.illegalArgument("authenticationResponseJson must not be empty, and must be a valid JSON");
        throw null;
    }
}
