package unnamed;

import java.lang.annotation.Annotation;

/** Where a read annotation came from: the runtime annotation instance itself. */
public final class AnnotationSource {
    public final Annotation annotation;

    public AnnotationSource(Annotation annotation) {
        annotation.getClass();
        this.annotation = annotation;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + annotation;
    }
}
