/*
 * Web chrome client that calls report(null) on the tunnel web view it was built with each time a
 * page title arrives, ignoring the title text.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import expo.modules.t3previewtunnel.T3TunnelWebView;

public final class TitleChromeClient extends WebChromeClient {
    public final T3TunnelWebView webView;

    public TitleChromeClient(T3TunnelWebView t3TunnelWebView) {
        this.webView = t3TunnelWebView;
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        webView.getClass();
        // this.webView is the stored tunnel view, not the parameter of the same name.
        this.webView.report(null);
    }
}
