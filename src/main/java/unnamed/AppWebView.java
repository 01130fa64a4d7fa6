package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/** The web view of React Native's web view component; its events go to JavaScript in order. */
public class AppWebView extends WebView {
    public final List<WebViewEvent> sentEvents = new ArrayList<>();

    public AppWebView(Context context) {
        super(context);
    }

    public void dispatchEvent(WebView webView, WebViewEvent event) {
        sentEvents.add(event);
    }
}
