// Stand-in for Expo's DomWebView: the web view of a DOM component; a message posted by the page is handed to
// the registered message listeners (no JavaScript side receives it here).
package expo.modules.webview;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class DomWebView extends FrameLayout {
    private final CopyOnWriteArrayList<Consumer<String>> messageListeners = new CopyOnWriteArrayList<>();

    public DomWebView(Context context) {
        super(context);
    }

    public void addMessageListener(Consumer<String> listener) {
        messageListeners.addIfAbsent(listener);
    }

    public void dispatchMessageEvent(String message) {
        for (Consumer<String> listener : messageListeners) {
            listener.accept(message);
        }
    }
}
