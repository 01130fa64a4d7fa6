// Stand-in for AndroidX WebKit's WebViewFeatureInternal (shrunk into unnamed): the WebView provider's features.
// No WebView provider is on this machine: the only provider part here is the proxy controller stand-in (uaf), so its
// feature list holds proxy override alone until a host sets others.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class WebViewFeatures {
    /** One feature, by the name the provider lists it under. */
    public static final class Feature {
        public final String name;

        public Feature(String name) {
            this.name = name;
        }

        public boolean isSupported() {
            return providerFeatures.contains(name);
        }
    }

    /** The features the WebView provider says it has. */
    public static final Set<String> providerFeatures = Collections.synchronizedSet(new HashSet<>(Set.of("PROXY_OVERRIDE")));

    /** Messages with an array buffer payload. */
    public static final Feature messagePayload = new Feature("WEB_MESSAGE_ARRAY_BUFFER");

    /** The proxy override (b), and its reverse bypass (g). */
    public static final Feature b = new Feature("PROXY_OVERRIDE");
    public static final Feature g = new Feature("PROXY_OVERRIDE_REVERSE_BYPASS");

    /** What a call that the WebView does not support throws. */
    public static UnsupportedOperationException a() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
