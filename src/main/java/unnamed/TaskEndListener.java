package unnamed;

/**
 * A task's end callbacks: c when it ends without a value, e when it fails.
 */
public interface TaskEndListener {
    void c();

    void e(Exception exc);
}
