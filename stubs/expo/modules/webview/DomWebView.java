// Stand-in for Expo's DomWebView: the web view of a DOM component; a message posted by the page is handed to
// the registered message listeners (no JavaScript side receives it here); a script to run synchronously in
// the JavaScript runtime (evalSync, nativeJsiEvalSync) fails, as no runtime is here. It holds a platform WebView, to which
// the props JavaScript sets (through unnamed.PropertySetter) go where the WebView has them; the
// scripts to inject and the bridge flag are kept.
package expo.modules.webview;

import android.content.Context;
import android.widget.FrameLayout;

import org.json.JSONException;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class DomWebView extends FrameLayout {
    private final CopyOnWriteArrayList<Consumer<String>> messageListeners = new CopyOnWriteArrayList<>();

    private final android.webkit.WebView webView;
    public DomWebViewSource source;
    public String injectedJS;
    public String injectedJSBeforeContentLoaded;
    public String injectedJavaScriptObject;
    public boolean webviewDebuggingEnabled;
    public boolean useExpoModulesBridge;

    public DomWebView(Context context) {
        super(context);
        this.webView = new android.webkit.WebView(context);
        addView(webView);
    }

    /**
     * Scrolls the web view to the param's point (shrunk name; the main-thread step of scrollTo): in
     * px, smoothly when it animates.
     */
    public static void c(ScrollToParam param, DomWebView view) {
        android.webkit.WebView webView = view.getWebView();
        int x = (int) param.x;
        int y = (int) param.y;
        if (param.animated) {
            android.animation.ObjectAnimator.ofPropertyValuesHolder(webView,
                    android.animation.PropertyValuesHolder.ofInt("scrollX", x),
                    android.animation.PropertyValuesHolder.ofInt("scrollY", y)).start();
        } else {
            webView.scrollTo(x, y);
        }
    }

    /** Loads the page again (shrunk name; the main-thread step EmojiFontLoader kind 9 posts, which no site makes). */
    public static void b(DomWebView view) {
        view.getWebView().reload();
    }

    public android.webkit.WebView getWebView() {
        return webView;
    }

    public void setNestedScrollEnabled(boolean enabled) {
        webView.setNestedScrollingEnabled(enabled);
    }

    /** Loads the source's page. */
    public void setSource(DomWebViewSource source) {
        this.source = source;
        if (source != null && source.uri != null) {
            webView.loadUrl(source.uri);
        }
    }

    public void setInjectedJS(String script) {
        this.injectedJS = script;
    }

    public void setInjectedJSBeforeContentLoaded(String script) {
        this.injectedJSBeforeContentLoaded = script;
    }

    public void setInjectedJavaScriptObject(String json) {
        this.injectedJavaScriptObject = json;
    }

    public void setWebviewDebuggingEnabled(boolean enabled) {
        this.webviewDebuggingEnabled = enabled;
        android.webkit.WebView.setWebContentsDebuggingEnabled(enabled);
    }

    public void setUseExpoModulesBridge(boolean enabled) {
        this.useExpoModulesBridge = enabled;
    }

    public void setMediaPlaybackRequiresUserAction(boolean required) {
        webView.getSettings().setMediaPlaybackRequiresUserGesture(required);
    }

    public void addMessageListener(Consumer<String> listener) {
        messageListeners.addIfAbsent(listener);
    }

    public void dispatchMessageEvent(String message) {
        for (Consumer<String> listener : messageListeners) {
            listener.accept(message);
        }
    }

    public String evalSync(String script) throws JSONException {
        throw new JSONException("No JavaScript runtime to evaluate the script in");
    }

    /**
     * Runs a script in the JavaScript runtime of the given id, synchronously, and returns its result
     * (the native JSI call): it fails as evalSync does, as no runtime is here.
     */
    public String nativeJsiEvalSync(int runtimeId, String script) throws JSONException {
        throw new JSONException("No JavaScript runtime to evaluate the script in");
    }
}
