package unnamed;

/** Handles values of the type it is registered for. */
public interface TypeHandler {
}
