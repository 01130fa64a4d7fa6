// Stand-in for Compose UI text's AnnotatedString.Annotation (shrunk into unnamed).
package unnamed;

/**
 * What an annotation range of an annotated text carries (Compose's {@code AnnotatedString.Annotation}):
 * a span style ({@link ElementRef}) and the other annotations a builder pushes. The annotated text's
 * range filter keeps each range's annotation as one.
 */
public interface Style {
}
