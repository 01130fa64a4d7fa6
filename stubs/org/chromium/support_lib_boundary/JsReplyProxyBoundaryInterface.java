// Stand-in for AndroidX WebKit's boundary interface JsReplyProxyBoundaryInterface: replies to the page that posted a
// message; its peer object is made once by the factory given.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;
import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    void postMessage(String message);

    void postMessageWithPayload(InvocationHandler payload);

    Object getOrCreatePeer(Callable<Object> peerFactory);
}
