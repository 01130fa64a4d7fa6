package unnamed;

/** The scope a node of a vector image draws in ({@link ListenerHolder2#onEvent}). */
public interface NodeScope {
}
