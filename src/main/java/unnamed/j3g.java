/*
 * Immutable group of addresses with attributes and an optional load-balancing policy config. The
 * constructor rejects null addresses or attributes and stores an unmodifiable copy of the list, so
 * later changes to the caller's list don't show here. equals and hashCode use all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class j3g {
    public final List addresses;

    public final y0g attributes;

    /**
     * May be null; equals and hashCode go through Objects, which accepts null.
     */
    public final Object loadBalancingPolicyConfig;

    public j3g(final List addresses, final y0g attributes, final Object loadBalancingPolicyConfig) {
        Objects.requireNonNull(addresses, "addresses");
        List copy = Collections.unmodifiableList(new ArrayList(addresses));
        this.addresses = copy;
        Objects.requireNonNull(attributes, "attributes");
        this.attributes = attributes;
        this.loadBalancingPolicyConfig = loadBalancingPolicyConfig;
    }

    @Override
    public final boolean equals(final Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof j3g)) {
            return false;
        } else {
            j3g other = (j3g) o;
            return Objects.equals(this.addresses, other.addresses) && Objects.equals(this.attributes, other.attributes) && Objects.equals(this.loadBalancingPolicyConfig, other.loadBalancingPolicyConfig);
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.addresses, this.attributes, this.loadBalancingPolicyConfig);
    }

    @Override
    public final String toString() {
        ToStringHelper helper = new ToStringHelper("j3g");
        helper.add("addresses", this.addresses);
        helper.add("loadBalancingPolicyConfig", this.loadBalancingPolicyConfig);
        helper.add("attributes", this.attributes);
        return helper.toString();
    }
}
