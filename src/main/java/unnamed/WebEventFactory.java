package unnamed;

import android.webkit.WebView;
import com.facebook.react.bridge.WritableMap;

/** Makes the body of a web view's event for JavaScript from the view and its URL. */
public interface WebEventFactory {
    WritableMap createEvent(WebView view, String url);
}
