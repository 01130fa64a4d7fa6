package unnamed;

/** The timeout that a {@link Source} reads under. */
public final class SourceTimeout {
}
