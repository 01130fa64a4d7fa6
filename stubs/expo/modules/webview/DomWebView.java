// Stand-in for Expo's DomWebView: the web view of a DOM component; a message posted by the page is handed to
// the registered message listeners (no JavaScript side receives it here); a script to run synchronously in
// the JavaScript runtime (evalSync) fails, as no runtime is here.
package expo.modules.webview;

import android.content.Context;
import android.widget.FrameLayout;

import org.json.JSONException;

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

    public String evalSync(String script) throws JSONException {
        throw new JSONException("No JavaScript runtime to evaluate the script in");
    }
}
