package unnamed;

/**
 * A node that can produce a RenderResult.
 */
public interface RenderableNode extends Node {

    RenderResult render();
}
