// Stand-in for react-native-webview's messaging module: the messages web views post to JavaScript
// (no JavaScript runs here, so they are kept in order).
package com.reactnativecommunity.webview;

import com.facebook.react.bridge.WritableMap;
import java.util.ArrayList;
import java.util.List;

public class RNCWebViewMessagingModule {
    public final List<WritableMap> messages = new ArrayList<>();

    public void onMessage(WritableMap message) {
        messages.add(message);
    }
}
