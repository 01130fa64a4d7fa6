// Stand-in for react-native-screens' NativeProxy (com.swmansion.rnscreens.legacy): its views by
// React tag (a), which TaskRunnable4 16 reads before it schedules a screen's update.
package com.swmansion.rnscreens.legacy;

import java.util.concurrent.ConcurrentHashMap;

public final class NativeProxy {
    public static final ConcurrentHashMap a = new ConcurrentHashMap();
}
