/*
 * Exposes default sign-in client options; loading the class also constructs profile and email
 * scopes.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {

    public static final SignInClientOptions DEFAULT_OPTIONS = new SignInClientOptions(2);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
