package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads the accounts a client configuration lists. */
public final class ConfigAccounts {
    private ConfigAccounts() {
    }

    /** The config's accounts, only those equal to {@code filter} when it is not null. */
    public static List list(ClientConfig config, Object filter) {
        if (filter == null) {
            return config.accounts;
        }
        ArrayList result = new ArrayList();
        for (Object account : config.accounts) {
            if (filter.equals(account)) {
                result.add(account);
            }
        }
        return result;
    }
}
