package unnamed;

/**
 * The release level whose feature flags the React Native host uses; the order is the one the
 * application's flag mapping reads.
 */
public enum ReleaseChannel {
    STABLE,
    EXPERIMENTAL,
    CANARY
}
