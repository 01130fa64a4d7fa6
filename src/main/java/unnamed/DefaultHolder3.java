package unnamed;

/**
 * Shared singleton StatelessHolder with no state of its own.
 */
public final class DefaultHolder3 implements StatelessHolder {
    public static final DefaultHolder3 INSTANCE = new DefaultHolder3();
}
