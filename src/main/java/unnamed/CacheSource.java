package unnamed;

/** Which of two cached session tokens a tie goes to ({@code CacheUtils.mergeCacheEntries}). */
public enum CacheSource {
    EXISTING,
    INCOMING
}
