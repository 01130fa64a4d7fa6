package unnamed;

/**
 * One property of a described class: its name, visibility, annotations and type, and the index
 * its class's accessor reads and writes it by.
 */
public final class PropertyDefinition {
    public final String name;
    public final Enum<?> visibility;
    public final Annotation2[] annotations;
    public final ReflectedType returnType;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDefinition(String name, Enum<?> visibility, Annotation2[] annotations, ReflectedType returnType, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.returnType = returnType;
        this.index = index;
        this.accessor = accessor;
    }

    public Object get(Object receiver) {
        return accessor.__pika$PropertyGet(receiver, index);
    }

    public void set(Object receiver, Object value) {
        accessor.__pika$PropertySet(receiver, index, value);
    }

    /** The annotation of that class on this property, or null. */
    public Annotation2 findAnnotation(Class<?> annotationClass) {
        for (Annotation2 annotation : annotations) {
            if (annotation.annotationClass.equals(annotationClass)) {
                return annotation;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name + ": " + returnType;
    }
}
