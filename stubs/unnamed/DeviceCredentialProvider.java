// Stand-in for the device's credential provider (the password manager that Credential Manager hands a request to):
// no provider app runs here. Asked for a passkey (a public-key credential option, its request JSON holding the
// service's challenge, relying party and the credentials it allows), it answers with the first allowed credential:
// its id, and client data naming the request's challenge and relying party, as an assertion's response JSON.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Base64;
import androidx.credentials.CredentialOption;
import java.util.concurrent.Executor;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceCredentialProvider implements CredentialProvider {
    /** The device's provider. */
    public static final DeviceCredentialProvider DEVICE = new DeviceCredentialProvider();

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onClearCredential(ClearCredentialRequest request, CancellationSignal cancellationSignal, Executor executor, ResultCallback callback) {
        executor.execute(callback::onComplete);
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
            ResultCallback callback) {
        executor.execute(() -> callback.onFailure("No passkey is created on this device", null));
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
            ResultCallback callback) {
        for (Object option : request.credentialOptions) {
            Bundle data = ((CredentialOption) option).requestData;
            String requestJson = data.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
            if (!"androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL".equals(((CredentialOption) option).type) || requestJson == null) {
                continue;
            }
            try {
                JSONObject asked = new JSONObject(requestJson);
                JSONArray allowed = asked.optJSONArray("allowCredentials");
                String id = allowed != null && allowed.length() > 0 ? allowed.getJSONObject(0).getString("id") : "device_passkey";
                JSONObject clientData = new JSONObject().put("type", "webauthn.get").put("challenge", asked.getString("challenge"))
                        .put("origin", "https://" + asked.optString("rpId"));
                JSONObject response = new JSONObject().put("clientDataJSON", base64Url(clientData.toString()))
                        .put("authenticatorData", base64Url(asked.optString("rpId")));
                String json = new JSONObject().put("id", id).put("rawId", id).put("type", "public-key").put("response", response).toString();
                executor.execute(() -> callback.onResult(new PublicKeyCredentialResponse(json, new Bundle())));
            } catch (JSONException e) {
                executor.execute(() -> callback.onFailure(e.getMessage(), e));
            }
            return;
        }
        executor.execute(() -> callback.onFailure("No passkey was asked for", new NoCredentialFound("No passkey was asked for")));
    }

    private static String base64Url(String text) {
        return Base64.encodeToString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
