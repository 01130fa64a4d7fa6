package unnamed;

/**
 * Keys of the values the auth client keeps in its secure preferences; a value is stored under the
 * key's name.
 */
public enum StorageKey {
    CACHED_CLERK_STATE,
    DEVICE_TOKEN,
    SHARED_SESSION_SYNC_SNAPSHOT
}
