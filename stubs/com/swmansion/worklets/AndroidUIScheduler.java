// Stand-in for react-native-worklets' AndroidUIScheduler (com.swmansion.worklets): the jobs queued
// for the UI thread; a(scheduler) (the shrunk trigger DispatchTask3 4 posts) runs them in order.
package com.swmansion.worklets;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class AndroidUIScheduler {
    public final ConcurrentLinkedQueue<Runnable> jobs = new ConcurrentLinkedQueue<>();

    public static void a(AndroidUIScheduler scheduler) {
        unnamed.RunnableQueues.runAll(scheduler.jobs);
    }
}
