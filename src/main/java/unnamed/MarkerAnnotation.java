/*
 * Declares an annotation with no elements, whose meaning comes from its presence alone.
 */
package unnamed;

public @interface MarkerAnnotation {
}
