package unnamed;

/** How {@link FileSweeper} treats the updates log: DEFAULT drops every entry older than the date. */
public enum SweepPolicy {
    DEFAULT
}
