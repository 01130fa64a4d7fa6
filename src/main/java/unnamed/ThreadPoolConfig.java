package unnamed;

/** Whether the image pipeline's own thread pools are on; the animated image factory is made only then. */
public final class ThreadPoolConfig {
    public boolean enabled;
}
