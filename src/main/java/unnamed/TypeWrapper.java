/*
 * A wrapper element identified only by a ResourcePath classifier, and it has no annotations.
 * findAnnotation returns null for any name, and getAnnotations returns an empty list. Equality and
 * the hash come from the classifier alone, and the string form is the class name followed by the
 * classifier.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class TypeWrapper extends ElementBase implements ClassifierElement {

    public final ResourcePath classifier;

    public TypeWrapper(ResourcePath path) {

        super();
        // A null path fails here, so classifier is never null and hashCode can dereference it
        // safely.
        path.getClass();
        this.classifier = path;
    }

    @Override
    public final AnnotationElement findAnnotation(ResourcePath name) {

        name.getClass();
        return null;
    }

    @Override
    public final boolean equals(Object object) {

        if (object instanceof TypeWrapper) {
            if (Objects.equals(classifier, ((TypeWrapper) object).classifier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {

        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final int hashCode() {

        return classifier.hashCode();
    }

    @Override
    public final String toString() {

        return TypeWrapper.class.getName() + ": " + classifier;
    }
}
