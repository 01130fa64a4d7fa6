package unnamed;

/**
 * The type checker of the deserialization components (Kotlin metadata's NewKotlinTypeChecker;
 * SessionConfig names its type SessionStorage). Its readers cast it to the checker class they use;
 * no file calls a member of it through this type.
 */
public interface SessionStorage {
}
