// Stand-in for react-native-reanimated's CSS MainThreadCommandQueue (com.swmansion.reanimated.css):
// commands queued for the UI thread; a(queue) (the shrunk flush TaskRunnable4 9 posts) runs them in
// the order they came and empties the queue.
package com.swmansion.reanimated.css;

import java.util.ArrayDeque;

public final class MainThreadCommandQueue {
    public final ArrayDeque<Runnable> commands = new ArrayDeque<>();

    public static void a(MainThreadCommandQueue queue) {
        unnamed.RunnableQueues.runAll(queue.commands);
    }
}
