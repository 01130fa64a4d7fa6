// Stand-in for Glide's DataSource (shrunk into unnamed): where a fetcher's data came from.
package unnamed;

public enum DataOrigin {
    LOCAL,
    REMOTE
}
