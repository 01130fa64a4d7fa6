package unnamed;

import java.util.List;

/** The auth client's configuration as last loaded: the accounts it lists. */
public final class ClientConfig {
    public final List accounts;

    public ClientConfig(List accounts) {
        this.accounts = accounts;
    }
}
