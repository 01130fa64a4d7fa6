package unnamed;

import java.util.Map;

/** An annotation found on an introspected property: its class and its arguments by name. */
public final class AnnotationEntry {
    public final Class annotationClass;
    public final Map<String, Object> arguments;

    public AnnotationEntry(Class annotationClass, Map<String, Object> arguments) {
        this.annotationClass = annotationClass;
        this.arguments = arguments;
    }
}
