// Stand-in for react-native-webview's RNCWebView (shrunk into unnamed): the web view a web view
// manager makes, in the themed React context it was made in.
package unnamed;

import android.webkit.WebView;

import com.facebook.react.uimanager.ThemedReactContext;

public class WebViewHost extends WebView {
    public WebViewHost(ThemedReactContext context) {
        super(context);
    }

    public ThemedReactContext getThemedReactContext() {
        return (ThemedReactContext) getContext();
    }
}
