// Stand-in for androidx.webkit's WebViewCompat profile calls (shrunk into unnamed as
// ProfileSupport): which profile a WebView uses. A profile must exist in the ProfileStoreHolder.
package unnamed;

import android.webkit.WebView;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ProfileSupport {
    private static final Map<WebView, String> profiles = new WeakHashMap<>();


    public static final synchronized void setProfile(WebView webView, String name) {
        if (!ProfileStoreHolder.getInstance().profiles.contains(name)) {
            throw new IllegalStateException("No profile named " + name);
        }
        profiles.put(webView, name);
    }

    public static final synchronized String getProfile(WebView webView) {
        String name = profiles.get(webView);
        return name == null ? "Default" : name;
    }
}
