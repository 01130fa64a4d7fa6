// Stand-in for react-native-reanimated's CSS CSSPlatformTransitionsManager
// (com.swmansion.reanimated.css): the transition updates waiting for the next frame; a(manager)
// (the shrunk frame step DispatchTask3 12 posts) applies them in order.
package com.swmansion.reanimated.css;

import java.util.ArrayDeque;

public final class CSSPlatformTransitionsManager {
    public final ArrayDeque<Runnable> pendingUpdates = new ArrayDeque<>();

    public static void a(CSSPlatformTransitionsManager manager) {
        unnamed.RunnableQueues.runAll(manager.pendingUpdates);
    }
}
