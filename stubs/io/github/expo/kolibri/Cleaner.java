// Stand-in for kolibri's Cleaner (io.github.expo.kolibri): clean-up actions registered for later;
// a(cleaner) (the shrunk run DispatchTask3 17 posts) runs them once each.
package io.github.expo.kolibri;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class Cleaner {
    public final ConcurrentLinkedQueue<Runnable> actions = new ConcurrentLinkedQueue<>();

    public static void a(Cleaner cleaner) {
        unnamed.RunnableQueues.runAll(cleaner.actions);
    }
}
