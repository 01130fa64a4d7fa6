package unnamed;

/**
 * The target a {@link RelayTargetHolder} makes lazily.
 */
public interface RelayTarget {
}
