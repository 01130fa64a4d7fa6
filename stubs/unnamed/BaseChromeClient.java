// Stand-in for react-native-webview's RNCWebChromeClient (shrunk into unnamed): the chrome client
// of a web view, which holds the view that a page shows full screen and its callback, and hears of
// the host's lifecycle so that a full screen view keeps its immersive flags when the app comes back.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.facebook.react.bridge.LifecycleEventListener;

public class BaseChromeClient extends WebChromeClient implements LifecycleEventListener {
    public static final FrameLayout.LayoutParams FULLSCREEN_LAYOUT_PARAMS =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);

    public final WebViewHost webView;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;

    public BaseChromeClient(WebViewHost webView) {
        this.webView = webView;
    }

    @Override
    public void onHostResume() {
        View view = this.customView;
        if (view != null && view.getSystemUiVisibility() != 7942) {
            view.setSystemUiVisibility(7942);
        }
    }

    @Override
    public void onHostPause() {}

    @Override
    public void onHostDestroy() {}
}
