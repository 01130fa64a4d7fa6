package unnamed;

/**
 * An annotation found on an element.
 */
public interface AnnotationElement {
}
