package unnamed;

/**
 * Turns a channel's target into the addresses it connects to.
 */
public abstract class AddressResolver {
}
