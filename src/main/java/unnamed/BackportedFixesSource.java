package unnamed;

/**
 * Where the device's backported fixes are read from; SharedInstanceProvider made from one reads
 * them from the system property that lists them (kind 8).
 */
public interface BackportedFixesSource {
}
