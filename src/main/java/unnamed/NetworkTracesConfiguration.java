/*
 * A value type pairing the hosts and HTTP methods a traced request must match; equality, hash and
 * text all come from both lists, so configurations with equal lists in the same order act as the
 * same key.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Which network requests app metrics traces: the hosts and the HTTP methods a request must match. */
public final class NetworkTracesConfiguration {
    public final List hosts;
    public final List methods;

    public NetworkTracesConfiguration(List hosts, List methods) {
        this.hosts = hosts;
        this.methods = methods;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(other instanceof NetworkTracesConfiguration)) {
            return false;
        }
        NetworkTracesConfiguration that = (NetworkTracesConfiguration) other;
        return Objects.equals(hosts, that.hosts) && Objects.equals(methods, that.methods);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hosts, methods);
    }

    @Override
    public String toString() {
        return "NetworkTracesConfiguration(hosts=" + hosts + ", methods=" + methods + ")";
    }
}
