/*
 * Holds two shared NameKey constants and hasFlag, which reports whether the mapper's anyMatch
 * succeeds with DispatchFunction(3).
 */
package unnamed;

public abstract class NameConstants {

    public static final NameKey EMPTY_NAME = new NameKey("");

    public static final NameKey TYPE_NAME = new NameKey("type");

    public static final boolean hasFlag(final NodeMapper mapper) {
        return mapper.anyMatch(new DispatchFunction(3));
    }
}
