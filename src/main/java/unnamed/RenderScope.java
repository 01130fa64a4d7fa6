package unnamed;

/** A draw scope as a vector layer draws in it: the context (canvas, size, transform) it draws through. */
public interface RenderScope {
    RenderDrawContext getContext();
}
