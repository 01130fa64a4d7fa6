package unnamed;

/**
 * The dependency {@link BytesResponseMapper}'s component is declared with: its container hands it
 * out by this class.
 */
public interface ComponentDependency {
}
