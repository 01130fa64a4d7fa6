/*
 * Runnable base holding a delay in milliseconds and whether the task repeats.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable {
    public long delayMillis;
    public boolean repeating;

    public DelayedTask2(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
