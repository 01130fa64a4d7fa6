package unnamed;

/** The deque of a runner's messages waiting to be handled (Message2 kinds 9 and 13 add to its end). */
public final class ObjectDeque extends java.util.ArrayDeque<Object> {
}
