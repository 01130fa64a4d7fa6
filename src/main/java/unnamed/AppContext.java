package unnamed;

/**
 * The Expo module runtime's app context, which shared objects belong to.
 */
public class AppContext {
}
