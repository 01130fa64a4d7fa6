package unnamed;

/** Hands a code to its handler (DispatchRunnable2's other kinds). */
public final class DispatchHost {
    public final Handler handler;

    public DispatchHost(Handler handler) {
        this.handler = handler;
    }

    /** What is done with a code. */
    public interface Handler {
        void handle(int code);
    }
}
