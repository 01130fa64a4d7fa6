package unnamed;

import android.os.Bundle;

/** A credential of a type the platform does not know (a Google ID token, say), read from its data. */
public final class CustomAuthCredential extends AuthCredential {
    public CustomAuthCredential(String type, Bundle data) {
        super(type, data);
    }
}
