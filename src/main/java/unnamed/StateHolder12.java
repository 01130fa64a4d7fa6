/*
 * Holds layer properties that can be read and replaced, and exposes the renderer that goes with
 * them.
 */
package unnamed;

public interface StateHolder12 {
	void setState(LayerProperties compositionState);

	LayerRenderer getRenderer();

	LayerProperties getState();
}
