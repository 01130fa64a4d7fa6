package unnamed;

/** Maps a long value to a long (CacheUtils' kind passes it through unchanged). */
public interface LongPassThrough {
    long passThrough(long value);
}
