// Stand-in for Play services' ClientSettings (a role of the shrunk name Pipe): what a Play services
// client is set up with, the account it acts for and the scopes it asks for.
package unnamed;

import android.accounts.Account;

import java.util.Collections;
import java.util.Set;

public final class ClientSettings {
    public final Account account;
    public final Set<String> requiredScopes;

    public ClientSettings(Account account, Set<String> requiredScopes) {
        this.account = account;
        this.requiredScopes = Collections.unmodifiableSet(requiredScopes);
    }
}
