package unnamed;

/**
 * The role {@link LazyDefaults} takes: a holder of shared defaults. Its sites give it no member of
 * its own but {@link #DEFAULT}.
 */
public interface DefaultsHolder {
    /** The default shape a border takes (LambdaDispatcher3 kind 5): a rectangle. */
    androidx.compose.ui.graphics.Shape DEFAULT = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
