package unnamed;

/**
 * The type of a style specification; SharedStyleSpec is the kind shared between styles.
 */
public interface StyleSpec {
}
