// Stand-in for React Native's MessageQueueThreadImpl: a and Companion.a are the shrunk bodies of
// the work its queue runs: a calls the callable into the future (or sets its failure there), and
// Companion.a is a new queue thread's body, which makes the thread's looper, hands it to the future
// and runs the loop.
package com.facebook.react.bridge.queue;

import android.os.Looper;

import com.facebook.react.common.futures.SimpleSettableFuture;

import java.util.concurrent.Callable;

public final class MessageQueueThreadImpl {
    public static final Companion Companion = new Companion();

    private MessageQueueThreadImpl() {
    }

    public static void a(SimpleSettableFuture future, Callable callable) {
        try {
            future.set(callable.call());
        } catch (Exception e) {
            future.setException(e);
        }
    }

    public static final class Companion {
        Companion() {
        }

        public void a(SimpleSettableFuture looperFuture) {
            Looper.prepare();
            looperFuture.set(Looper.myLooper());
            Looper.loop();
        }
    }
}
