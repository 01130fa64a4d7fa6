// Stand-in for kotlin-reflect's LazyJavaClassDescriptor (shrunk into unnamed): a Java class's
// descriptor in a resolution context, under its container.
package unnamed;

public final class ClassResolution implements ClassDescriptorImpl {
    public final ResourceHolder context;
    public final Object container;
    public final JavaClassRef javaClass;
    public final Object additionalSupertype;

    public ClassResolution(ResourceHolder context, Object container, JavaClassRef javaClass, Object additionalSupertype) {
        this.context = context;
        this.container = container;
        this.javaClass = javaClass;
        this.additionalSupertype = additionalSupertype;
    }

    @Override
    public ClassIdentifier getClassId() {
        return ClassIds.fromClass(javaClass.type);
    }
}
