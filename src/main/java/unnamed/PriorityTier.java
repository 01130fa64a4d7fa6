package unnamed;

/**
 * The quality-of-service tier of a log request; requests are sent at the default tier.
 */
public enum PriorityTier {
    DEFAULT
}
