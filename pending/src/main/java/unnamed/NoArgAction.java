package unnamed;

/**
 * Marker type adding no members.
 */
public interface NoArgAction extends TextStyle2 {
}
