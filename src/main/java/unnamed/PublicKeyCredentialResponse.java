/*
 * Wraps a public-key credential response JSON under the fixed credential type, rejecting it at
 * construction unless the string is non-empty and parses as a JSON object.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class PublicKeyCredentialResponse extends CredentialResponseBase {
    public final String authenticationResponseJson;

    public PublicKeyCredentialResponse(String authenticationResponseJson, Bundle bundle) {
        super("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", bundle);
        this.authenticationResponseJson = authenticationResponseJson;
        if (authenticationResponseJson.length() != 0) {
            try {
                // The parsed object is discarded; parsing only checks the input.
                new JSONObject(authenticationResponseJson);
                return;
            } catch (Exception e) {
                // Invalid JSON is reported below.
            }
        }
        Preconditions3.illegalArgument("authenticationResponseJson must not be empty, and must be a valid JSON");
        throw null;
    }
}
