package unnamed;

/**
 * One entry of a FlagMap: what it is the flag of, its access mode, whether it persists, and
 * whether it is set (FlagMap.withAllFlagsSet rebuilds every entry set).
 */
public final class FlagEntry {
    public final FlagType id;
    public final AccessMode access;
    public final boolean persistent;
    public final boolean set;

    public FlagEntry(FlagType id, AccessMode access, boolean persistent, boolean set) {
        this.id = id;
        this.access = access;
        this.persistent = persistent;
        this.set = set;
    }
}
