// Stand-in for expo-secure-store's AuthenticationHelper (shrunk into unnamed): the biometric prompt
// helper the module keeps for values that need the user's authentication, which this one can't ask for.
package unnamed;

import android.content.Context;

public final class AuthenticationHelper {
    public final Context context;
    public final Object legacyModules;

    public AuthenticationHelper(Context context, Object legacyModules) {
        this.context = context;
        this.legacyModules = legacyModules;
    }
}
