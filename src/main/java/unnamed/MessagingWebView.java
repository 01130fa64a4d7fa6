package unnamed;

import android.content.Context;
import android.webkit.WebView;
import com.reactnativecommunity.webview.RNCWebViewMessagingModule;
import java.util.ArrayList;
import java.util.List;

/**
 * A web view that posts messages to JavaScript: through its messaging module when it has one (under
 * the module's name), else as its own events.
 */
public class MessagingWebView extends WebView {
    public RNCWebViewMessagingModule messagingModule;
    public WebEventFactory eventFactory;
    public String messagingModuleName;
    public final List<MessageEvent> events = new ArrayList<>();

    public MessagingWebView(Context context) {
        super(context);
    }

    /** Sends an event of a web view (kept here in order: no JavaScript runs). */
    public void dispatchEvent(WebView view, MessageEvent event) {
        events.add(event);
    }
}
