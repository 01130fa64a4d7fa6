/*
 * Exposes two methods to page JavaScript in an Android WebView. One returns a JSON string set from
 * Java, and the other forwards page messages to the owning web view.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import expo.modules.webview.DomWebView;

public final class DomWebViewBridge {
    public final DomWebView webView;
    /**
     * Starts as an empty JSON object, so the page gets parseable text until the field is replaced.
     */
    public String injectedJson = "{}";

    public DomWebViewBridge(DomWebView domWebView) {
        this.webView = domWebView;
    }

    @JavascriptInterface
    public final String injectedObjectJson() {
        return this.injectedJson;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        this.webView.dispatchMessageEvent(message);
    }
}
