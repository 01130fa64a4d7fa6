package unnamed;

/**
 * What {@link ConflictResolver} decides for a local record against a remote one: apply the local
 * one, ignore it (the two agree), or reject it as older than the remote.
 */
public enum ConflictResolution {
    APPLY,
    IGNORE,
    REJECT_STALE
}
