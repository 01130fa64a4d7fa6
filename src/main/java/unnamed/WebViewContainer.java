/*
 * Wraps an AppWebView in a FrameLayout for React Native, making its background transparent. It
 * also offers a helper that reads a web view's parent id.
 */
package unnamed;

import com.facebook.react.uimanager.ThemedReactContext;

import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class WebViewContainer
extends FrameLayout {
    public final AppWebView webView;

    /**
     * Returns the parent's id, or -1 when the parent is missing or is not a View.
     */
    public static final int getParentViewId(WebView webView) {
        ViewParent parent = webView.getParent();
        View view = parent instanceof View ? (View)parent : null;
        if (view != null) {
            return view.getId();
        }
        return -1;
    }

    public final AppWebView getWebView() {
        return this.webView;
    }

    public WebViewContainer(ThemedReactContext context, AppWebView webView) {
        super(context);
        // Color 0 is fully transparent, so the container's background shows through.
        webView.setBackgroundColor(0);
        this.addView(webView);
        // The container is empty before addView, so child 0 is the web view just added.
        View child = this.getChildAt(0);
        this.webView = (AppWebView)child;
    }
}
