// Stand-in for AndroidX WebKit's WebViewFeatureInternal (shrunk into unnamed): the WebView provider's features.
// No WebView provider is on this machine, so its feature list is empty until one is set.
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
    public static final Set<String> providerFeatures = Collections.synchronizedSet(new HashSet<>());

    /** Messages with an array buffer payload. */
    public static final Feature messagePayload = new Feature("WEB_MESSAGE_ARRAY_BUFFER");
}
