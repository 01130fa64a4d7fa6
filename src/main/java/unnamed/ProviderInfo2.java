/*
 * Mutable holder compared by authority text, policy and authority provider, with the defaults
 * "unknown-authority" and AttributeMap.DEFAULT. equals and hashCode use the same three fields. The
 * constant null in the hash keeps equal objects' hashes equal.
 */
package unnamed;

import java.util.Objects;

public final class ProviderInfo2 {
    public AuthorityProvider authorityProvider;
    public String authority = "unknown-authority";
    public AttributeMap policy = AttributeMap.DEFAULT;

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ProviderInfo2) && this.authority.equals(((ProviderInfo2) obj).authority) && this.policy.equals(((ProviderInfo2) obj).policy) && Objects.equals(this.authorityProvider, ((ProviderInfo2) obj).authorityProvider)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.authority, this.policy, null, this.authorityProvider});
    }
}
