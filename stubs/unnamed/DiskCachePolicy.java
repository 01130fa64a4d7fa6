// Stand-in for Glide's DiskCacheStrategy (shrunk into unnamed): which data of a load is kept in the
// disk cache (data from which sources: isCacheable); DEFAULT is Glide's automatic strategy.
package unnamed;

public final class DiskCachePolicy {
    public static final DiskCachePolicy DEFAULT = new DiskCachePolicy("AUTOMATIC");

    public final String name;

    private DiskCachePolicy(String name) {
        this.name = name;
    }

    /** Whether data from the source is written to the disk cache: the automatic strategy keeps remote data only. */
    public boolean isCacheable(DataOrigin source) {
        return source == DataOrigin.REMOTE;
    }

    @Override
    public String toString() {
        return "DiskCachePolicy." + name;
    }
}
