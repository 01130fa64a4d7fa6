package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The profile's routes as its entry provider names them. Each route gives the content key of its
 * entry (the key's text); the root, asked for a key that no route registers, has no screen for it.
 */
public enum RouteId implements Function1 {
    PROFILE_ROOT,
    ACCOUNT,
    PROFILE_INFO,
    PROFILE_SETTINGS,
    PROFILE_ABOUT,
    LIST_SNAPSHOT,
    PROFILE_HELP,
    CONNECTIONS,
    SWITCH_ACCOUNT;

    @Override
    public Object invoke(Object key) {
        if (this == PROFILE_ROOT) {
            throw new IllegalStateException("Unknown screen " + key);
        }
        return key.toString();
    }
}
