// Stand-in for kotlin-reflect's resolveAnnotations (LazyJavaAnnotationsKt, shrunk into unnamed):
// an element's annotations in a resolution context.
package unnamed;

public abstract class JavaAnnotationsFactory {
    public static final JavaSourceElement create(ResourceHolder context, JavaClassData owner) {
        context.getClass();
        owner.getClass();
        return new JavaSourceElement(context, owner);
    }
}
