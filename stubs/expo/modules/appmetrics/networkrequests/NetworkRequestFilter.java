// Stand-in for expo.modules.appmetrics.networkrequests.NetworkRequestFilter, a record: the fields
// JavaScript fills, described for the module runtime by unnamed.NetworkRequestFilterDefinition.
package expo.modules.appmetrics.networkrequests;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.List;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.NetworkRequestFilterDefinition;

public class NetworkRequestFilter implements Record, Introspectable {
    @Field public List hosts;
    @Field public List methods;

    public NetworkRequestFilter() {
    }

    /** A filter over the given hosts and methods (as the network traces configuration makes it). */
    public NetworkRequestFilter(List hosts, List methods) {
        this.hosts = hosts;
        this.methods = methods;
    }

    public List getHosts() {
        return hosts;
    }

    public List getMethods() {
        return methods;
    }

    /**
     * Whether a request to the url with the method passes: its host is one of the hosts and its
     * method one of the methods (letter case aside); an absent or empty list lets every value pass.
     */
    public boolean matches(String url, String method) {
        if (hosts != null && !hosts.isEmpty()) {
            String host = android.net.Uri.parse(url).getHost();
            if (host == null || !hosts.contains(host)) {
                return false;
            }
        }
        if (methods != null && !methods.isEmpty()) {
            for (Object allowed : methods) {
                if (String.valueOf(allowed).equalsIgnoreCase(method)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return NetworkRequestFilterDefinition.definition;
    }
}
