package unnamed;

/** Which of two compared token entries a tie goes to: the one already cached or the incoming one. */
public enum CacheSource {
    EXISTING,
    INCOMING
}
