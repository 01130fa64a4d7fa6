package unnamed;

/**
 * The scope a node of a vector image draws in ({@link ListenerHolder2#onEvent}; the first commit
 * also names it RenderScope): the context (canvas, size, transform) it draws through.
 */
public interface NodeScope {
    RenderDrawContext getContext();
}
