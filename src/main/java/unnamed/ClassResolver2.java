package unnamed;

/**
 * Gives the message info of the message classes it supports (the newer runtime's source of a
 * message type's schema info); {@link #isSupported} is asked first.
 */
public interface ClassResolver2 {
    boolean isSupported(Class cls);

    RawMessageInfo resolveType(Class cls);
}
