package unnamed;

import android.os.Bundle;

/** A credential the credential manager returned: its type and its data. */
public abstract class AuthCredential {
    public final String type;
    public final Bundle data;

    protected AuthCredential(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
