/*
 * Node interface that adds a render method returning a RenderResult.
 */
package unnamed;

public interface RenderableNode extends UnwrappableNode {

    RenderResult render();
}
