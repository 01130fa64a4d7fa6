package unnamed;

/**
 * Empty marker type with no state or behaviour.
 */
public final class Sentinel {
}
