// Stand-in for react-native-reanimated's NativeProxy (com.swmansion.reanimated), with the shrunk
// statics of its lambdas as called: g, a view's props updated at once (the last ones kept by view tag), and e, a block run on the UI thread, here at once, its result handed back.
package com.swmansion.reanimated;

import com.facebook.react.bridge.JavaOnlyMap;

import java.util.HashMap;
import java.util.Map;

import unnamed.ThunkSupplier;

public final class NativeProxy {
    /** The props last applied to each view, by view tag. */
    public final Map<Integer, JavaOnlyMap> viewProps = new HashMap<>();

    public static Object g(NativeProxy proxy, Integer viewTag, JavaOnlyMap props) {
        synchronized (proxy.viewProps) {
            proxy.viewProps.put(viewTag, props);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object e(NativeProxy proxy, ThunkSupplier block) {
        return block.invoke();
    }
}
