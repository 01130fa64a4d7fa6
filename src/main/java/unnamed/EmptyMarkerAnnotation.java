/*
 * Provides one shared, memberless instance of the MarkerAnnotation annotation type, with equality,
 * hash and text that need no member values.
 */
package unnamed;

public final class EmptyMarkerAnnotation implements MarkerAnnotation {
    public static final EmptyMarkerAnnotation INSTANCE = new EmptyMarkerAnnotation();

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return MarkerAnnotation.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        // Any MarkerAnnotation compares equal, and hashCode returns 0, the sum over no members.
        return obj instanceof MarkerAnnotation;
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        return 0;
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }
}
