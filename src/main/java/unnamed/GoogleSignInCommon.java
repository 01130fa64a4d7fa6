/*
 * Clears stored sign-in preferences, then checks the registered clients before reporting a
 * sign-out.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInCommon {
    public static final TaggedLogger LOG = new TaggedLogger("GoogleSignInCommon");

    public static void clearSignInState(Context context) {
        // Stored preferences are cleared first, whatever happens below.
        SignInStorage.getInstance( context ).clearPreferences();
        Set<RegisteredClient> clients = RegisteredClient.instances;
        // only acquires and releases the monitor; iteration happens outside
        synchronized ( clients )
        {
        }
        Iterator<RegisteredClient> iterator = clients.iterator();
        // Sign-out is announced only when no client is registered; with at least one client it
        // calls Checks.fail instead.
        if( !iterator.hasNext() )
        {
            SignOutNotifier.notifySignOut();
            return;
        }
        iterator.next().getClass();
        Checks.fail();
    }

}
