// Stand-in for Glide's DiskCacheStrategy (shrunk into unnamed): which data of a load is kept in the
// disk cache; DEFAULT is Glide's automatic strategy.
package unnamed;

public final class DiskCachePolicy {
    public static final DiskCachePolicy DEFAULT = new DiskCachePolicy("AUTOMATIC");

    public final String name;

    private DiskCachePolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "DiskCachePolicy." + name;
    }
}
