package unnamed;

/**
 * The context an object encoder writes its fields to.
 */
public interface EncodeTarget {
}
