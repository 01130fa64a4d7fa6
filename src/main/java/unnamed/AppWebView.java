package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/** The web view of React Native's web view component; its events go to JavaScript in order. */
public class AppWebView extends WebView {
    public final List<WebViewEvent> sentEvents = new ArrayList<>();
    /** The items added to the text selection menu, by menu item id: each its "label" and "key". */
    public List<java.util.Map<String, String>> customMenuItems;

    public AppWebView(Context context) {
        super(context);
    }

    public void dispatchEvent(WebView webView, WebViewEvent event) {
        sentEvents.add(event);
    }
}
