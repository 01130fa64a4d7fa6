package unnamed;

/**
 * One annotation on a described class or property: the annotation class, its flag word and the
 * holder of its argument values (a shared empty holder when it has none).
 */
public final class Annotation2 {
    public final Class annotationClass;
    public final int flags;
    public final Object arguments;

    public Annotation2(Class annotationClass, int flags, Object arguments) {
        this.annotationClass = annotationClass;
        this.flags = flags;
        this.arguments = arguments;
    }

    @Override
    public String toString() {
        return "@" + annotationClass.getName();
    }
}
