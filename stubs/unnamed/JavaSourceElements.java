// Stand-in for kotlin-reflect's RuntimeSourceElementFactory (shrunk into unnamed): the source
// element of a Java element read by reflection.
package unnamed;

public abstract class JavaSourceElements {
    public static final Source of(JavaClassData element) {
        return new Source(element);
    }

    public static final class Source {
        public final JavaClassData javaElement;

        public Source(JavaClassData javaElement) {
            this.javaElement = javaElement;
        }
    }
}
