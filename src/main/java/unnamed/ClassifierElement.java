package unnamed;

import java.util.Collection;

/**
 * An element named by its classifier, with the annotations it carries.
 */
public interface ClassifierElement {
    AnnotationElement findAnnotation(ResourcePath name);

    Collection getAnnotations();
}
