package unnamed;

/** Work that can be cancelled with a cause (null: no cause), as TaskRunnable4 6 cancels it. */
public interface CancellableWork {
    void cancel(Throwable cause);
}
