package unnamed;

/**
 * Supertype of things that carry a label.
 */
public interface LabelSource {
}
