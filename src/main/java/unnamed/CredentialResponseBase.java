package unnamed;

import android.os.Bundle;

/**
 * A credential handed back by a provider: its type (e.g.
 * "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL") and the bundle of data that carries it.
 */
public abstract class CredentialResponseBase {
    public final String type;
    public final Bundle data;

    public CredentialResponseBase(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
