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
}
