package unnamed;

import java.net.URI;
import java.util.Collection;

/**
 * Makes the resolvers of target URIs of one scheme: the most preferred provider (highest priority)
 * of a scheme is asked first.
 */
public abstract class ResolverProvider {
    public abstract int priority();

    public abstract String getDefaultScheme();

    public abstract Collection getProducedAddressTypes();

    public abstract AddressResolver newResolver(URI targetUri, ResolverArgs args);
}
