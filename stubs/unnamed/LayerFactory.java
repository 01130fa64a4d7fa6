// Stand-in for Compose ui-graphics' GraphicsContext (shrunk into unnamed), as its Android copy
// ComposeViewStrategy implements it: graphics layers made and released, and the shadow cache.
package unnamed;

public interface LayerFactory {
    DrawLayer createComposition();

    void dispose(DrawLayer layer);

    SnapshotHolder getHolder();
}
