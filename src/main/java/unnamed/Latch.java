package unnamed;

/**
 * The flags a configuration block sets (MultiFunction kinds 5 and 18, DispatchFunction kind 15):
 * each block turns on its own flag and marks the configuration as updated.
 */
public final class Latch {
    public boolean leading;
    public boolean trailing;
    public boolean updated;
    public boolean released;

    /** A configuration made by running the block on fresh flags (ConfigHolder7's, made once). */
    public static Latch configure(kotlin.jvm.functions.Function1 block) {
        Latch latch = new Latch();
        block.invoke(latch);
        return latch;
    }
}
