package unnamed;

/**
 * The app context a module's classes and shared objects belong to.
 */
public interface AppContextHolder {
}
