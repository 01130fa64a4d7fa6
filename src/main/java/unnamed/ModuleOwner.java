package unnamed;

/**
 * The module a definition is built for; its classes belong to its app context.
 */
public interface ModuleOwner {
    AppContextHolder getAppContext();
}
