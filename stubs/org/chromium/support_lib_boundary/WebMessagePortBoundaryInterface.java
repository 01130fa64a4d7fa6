// Stand-in for AndroidX WebKit's boundary interface WebMessagePortBoundaryInterface: one end of a message channel.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessagePortBoundaryInterface {
    void postMessage(InvocationHandler message);

    void close();

    void setWebMessageCallback(InvocationHandler callback);
}
