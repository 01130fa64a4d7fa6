// Stand-in for Reanimated's Utils (shrunk): a runnable that runs a batch of runnables in order.
package com.swmansion.reanimated;

public final class Utils {
    private Utils() {
    }

    public static void a(Runnable[] runnables) {
        for (Runnable runnable : runnables) {
            runnable.run();
        }
    }
}
