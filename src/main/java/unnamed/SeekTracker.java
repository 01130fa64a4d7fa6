package unnamed;

/**
 * The third value the layout side of ChangeRecorder is made with, kept as its seek cache. That side
 * never seeks (only the composer side reads the cache, as an IntStack), and no file makes one or
 * reads a member of it.
 */
public final class SeekTracker {
}
