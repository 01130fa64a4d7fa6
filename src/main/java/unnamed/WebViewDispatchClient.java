/*
 * A single WebViewClient whose behavior depends on mode. Mode 0 turns a finished page into a print
 * document, mode 1 reports URL loads as events and keeps them from loading, and mode 2 reports
 * loading state and main-frame errors to a T3TunnelWebView. Callbacks a mode does not handle fall
 * back to the default WebViewClient behavior. owner holds the object the mode needs and is cast on
 * each call, so mode and owner type must match.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import expo.modules.t3previewtunnel.T3TunnelWebView;

public final class WebViewDispatchClient extends WebViewClient {
    public final int mode;
    public final Object owner;

    public WebViewDispatchClient(int kind, Object holder) {
        super();
        this.mode = kind;
        this.owner = holder;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        // Mode 2 reports null here, unlike the TRUE sent on page start and the FALSE sent on page
        // finish.
        switch (this.mode) {
            case 2:
                ((T3TunnelWebView) this.owner).report(null);
                return;
            default:
                super.doUpdateVisitedHistory(webView, url, isReload);
                return;
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        int mode = this.mode;
        Object holder = this.owner;
        switch (mode) {
            case 0:
                PrintJob printJob = (PrintJob) holder;
                PrintDocumentAdapter adapter = webView.createPrintDocumentAdapter("Document");
                // The adapter is stored on the job before layout, because both the write path and
                // the ready path below read it back from printJob.document.
                printJob.document = adapter;
                // Layout runs with the job's attributes and no old attributes, cancellation signal
                // or extras; the code does not wait for its result callback.
                adapter.onLayout(null, PrintJob.getAttributes(printJob), null, new LayoutResultCallback(), null);
                double scale = printJob.scale;
                PrintAttributes.MediaSize mediaSize = PrintJob.getAttributes(printJob).getMediaSize();
                double pageHeight = scale * mediaSize.getHeightMils();
                // The page count is the content height divided by one scaled page height,
                // truncated, plus one; for example, content 2500 with a page height of 1100 gives
                // 2 + 1 = 3.
                int pageCount = printJob.pageCount = (int) (((double) webView.getContentHeight()) / pageHeight) + 1;
                ParcelFileDescriptor fileDescriptor = printJob.fileDescriptor;
                // With a file descriptor, all pages are written to it in one call; without one,
                // the callbacks receive the adapter and the page count instead.
                if (fileDescriptor != null) {
                    PrintDocumentAdapter document = printJob.document;
                    if (document == null) {
                        // Kotlin's lateinit check: a missing document throws
                        // UninitializedPropertyAccessException naming the property, so the throw
                        // null after it is never reached.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("document");
                        throw null;
                    }
                    document.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fileDescriptor, null, printJob.writeCallback);
                } else {
                    PrintCallbacks callbacks = printJob.callbacks;
                    if (callbacks == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callbacks");
                        throw null;
                    }
                    PrintDocumentAdapter document = printJob.document;
                    if (document == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("document");
                        throw null;
                    }
                    callbacks.onDocumentReady(document, null, pageCount);
                }
                return;
            case 2:
                ((T3TunnelWebView) holder).report(Boolean.FALSE);
                return;
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        switch (this.mode) {
            case 2:
                ((T3TunnelWebView) this.owner).report(Boolean.TRUE);
                return;
            default:
                super.onPageStarted(webView, url, favicon);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.mode) {
            case 2:
                // Only main-frame failures are reported; subresource errors are ignored in mode 2.
                if (webResourceRequest.isForMainFrame()) {
                    T3TunnelWebView t3TunnelWebView = (T3TunnelWebView) this.owner;
                    String description = webResourceError.getDescription().toString();
                    String url = webResourceRequest.getUrl().toString();
                    LocalSocksProxy listener = ((T3TunnelWebView) this.owner).getListener();
                    // The session id comes from the view's listener when one is set; otherwise
                    // null is passed.
                    t3TunnelWebView.fail(description, url, listener != null ? listener.sessionId : null);
                    return;
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (this.mode) {
            case 0:
                // Mode 0 lets every navigation load in the WebView.
                return false;
            case 1:
                // Mode 1 sends the target URL as an event and returns true, so the WebView does
                // not load it itself.
                WritableMap event = Arguments.createMap();
                event.putString("targetUrl", url);
                WebView ownerView = (WebView) this.owner;
                ((AppWebView) ownerView).dispatchEvent(ownerView, new WebViewEvent(WebViewContainer.getParentViewId((WebView) this.owner), event, 11, false));
                return true;
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }
}
