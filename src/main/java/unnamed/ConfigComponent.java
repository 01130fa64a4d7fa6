package unnamed;

/** One component of a configuration, grouped by a {@link ComponentGroup}. */
public interface ConfigComponent {
}
