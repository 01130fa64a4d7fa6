package unnamed;

import expo.modules.webview.DomWebView;

/**
 * The scroll-indicator props of a DOM web view, applied on the WebView's own queue (PropertySetter
 * posts them): kind 0 shows or hides its horizontal scroll bar, kind 1 its vertical one.
 */
public final class ViewUpdateRunnable implements Runnable {
    public final DomWebView view;
    public final boolean enabled;
    public final int kind;

    public ViewUpdateRunnable(DomWebView view, boolean enabled, int kind) {
        this.view = view;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                view.getWebView().setHorizontalScrollBarEnabled(enabled);
                return;
            default:
                view.getWebView().setVerticalScrollBarEnabled(enabled);
        }
    }
}
