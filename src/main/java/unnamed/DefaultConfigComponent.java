package unnamed;

/** The configuration component that keeps every default. */
public final class DefaultConfigComponent implements ConfigComponent {
}
