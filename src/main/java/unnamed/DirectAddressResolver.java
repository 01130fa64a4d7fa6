package unnamed;

/**
 * Resolves every target of a direct-address factory to that factory's one component address, under
 * its alias.
 */
public final class DirectAddressResolver extends AddressResolver {
    public final AndroidComponentAddress address;
    public final String authority;

    public DirectAddressResolver(DirectAddressFactory factory) {
        this.address = factory.client;
        this.authority = factory.alias;
    }
}
