/*
 * Builds a public-key credential response from a registration JSON string and a Bundle, accepting
 * the JSON only when it is non-empty and parses as a JSONObject.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class RegistrationResponseCredential extends CredentialResponseBase {
    public RegistrationResponseCredential(String registrationResponseJson, Bundle data) {
        super("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", data);
        if (registrationResponseJson.length() != 0) {
            try {
                // The parsed object is discarded; parsing only validates the input, and success
                // returns at once.
                new JSONObject(registrationResponseJson);
                return;
            } catch (Exception e) {
                // Falls through to the error below
            }
        }
        // Reached for an empty string or any exception thrown while parsing.
        Preconditions3.illegalArgument("registrationResponseJson must not be empty, and must be a valid JSON");
        throw null;
    }
}
