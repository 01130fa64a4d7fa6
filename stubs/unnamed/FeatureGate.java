// Stand-in for androidx.webkit's WebViewFeature (shrunk into unnamed as FeatureGate): which
// optional features the installed WebView offers. The profile and proxy stand-ins here do both
// features, so both are listed; a host with an older WebView removes what it lacks.
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class FeatureGate {
    public static final Set<String> supported = new CopyOnWriteArraySet<>(Set.of("MULTI_PROFILE", "PROXY_OVERRIDE"));


    public static final boolean has(String feature) {
        return supported.contains(feature);
    }
}
