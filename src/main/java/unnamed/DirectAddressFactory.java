/*
 * A resolver provider for the "directaddress" scheme at priority 5 that produces only
 * AndroidComponentAddress types. Each resolver it creates is given this factory, whose client and
 * alias fields are public.
 */
package unnamed;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class DirectAddressFactory extends ResolverProvider {

    public final AndroidComponentAddress client;
    public final String alias;
    /**
     * An immutable one-element set, so callers of getProducedAddressTypes cannot change it.
     */
    public final Set supportedTypes = (Set) Collections.singleton(AndroidComponentAddress.class);

    public DirectAddressFactory(AndroidComponentAddress client2, String alias2) {
        super();
        this.client = client2;
        this.alias = alias2;
    }

    @Override
    public final int priority() {
        return 5;
    }

    @Override
    public final String getDefaultScheme() {
        return "directaddress";
    }

    @Override
    public final Collection getProducedAddressTypes() {
        return this.supportedTypes;
    }

    @Override
    public final AddressResolver newResolver(URI nullableUri, ResolverArgs bindRequest) {
        // Neither the URI nor the arguments are read; each call returns a new resolver.
        return new DirectAddressResolver(this);
    }
}
