package unnamed;

/**
 * A task's end callbacks: c when it ends without a value, e when it fails.
 */
public interface jc4 {
    void c();

    void e(Exception exc);
}
