package unnamed;

/** The graphics layer a node's content is drawn into (Compose's GraphicsLayer), as its draw block receives it. */
public interface LayerHandle {
}
