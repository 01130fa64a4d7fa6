// Stand-in for Compose animation's VectorizedSnapSpec (shrunk into unnamed as Logger3): a spec that
// jumps to its target once its delay has passed, taking no time itself; it keeps the delay and the
// flag it is made with (no caller here reads them).
package unnamed;

public final class Logger3 implements Spec {
    public final int delayMillis;
    public final boolean flag;

    public Logger3(int delayMillis, boolean flag) {
        this.delayMillis = delayMillis;
        this.flag = flag;
    }
}
