package unnamed;

/**
 * Supplies a Config object on request.
 */
public interface ConfigProvider {
    Config getConfig();
}
