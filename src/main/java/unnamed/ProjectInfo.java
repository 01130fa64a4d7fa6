package unnamed;

/**
 * The project settings a feature flag was read for (`FlagHolder.config`); no caller reads a member of them.
 */
public class ProjectInfo {
}
