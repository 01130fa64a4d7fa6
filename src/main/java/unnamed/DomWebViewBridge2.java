/*
 * Gives page JavaScript one method that runs a script through DomWebView.evalSync and returns its
 * string result.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import expo.modules.webview.DomWebView;

import org.json.JSONException;

public final class DomWebViewBridge2 {
    public final DomWebView webView;

    public DomWebViewBridge2(DomWebView webView) {
        this.webView = webView;
    }

    /**
     * A JSONException from evalSync propagates out of the call.
     */
    @JavascriptInterface
    public final String eval(String script) throws JSONException {
        return this.webView.evalSync(script);
    }
}
