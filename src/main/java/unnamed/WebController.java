package unnamed;

import android.webkit.WebView;

/** The web view a navigator drives. */
public final class WebController {
    public final WebView webView;

    public WebController(WebView webView) {
        this.webView = webView;
    }

    public final String getUrl() {
        return webView.getUrl();
    }

    /** Scrolls the page at {@code url} to the first match of {@code text} (the find-in-page highlight), if it is still shown. */
    public final void scrollToText(String text, String url) {
        if (url != null && url.equals(webView.getUrl())) {
            webView.findAllAsync(text);
        }
    }
}
