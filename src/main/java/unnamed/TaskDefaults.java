package unnamed;

/** The shared empty size bound that {@link DefaultSizeProvider} gives for both bounds. */
public abstract class TaskDefaults {
    public static final CancellableTask EMPTY = new CancellableTask();
}
