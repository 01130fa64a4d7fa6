package unnamed;

/** What a ConfigHolder delegates its configuration to. */
public interface ConfigDelegate {
}
