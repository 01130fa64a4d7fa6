// Stand-in for kotlin-reflect's ReflectJavaClass (shrunk into unnamed): a Java class found by
// reflection, and its package.
package unnamed;

public final class JavaClassRef {
    public final Class<?> type;

    public JavaClassRef(Class<?> type) {
        this.type = type;
    }

    /** The class's package name (the root path for a class in the unnamed package). */
    public ResourcePath getPackageName() {
        Package pkg = type.getPackage();
        return pkg == null || pkg.getName().isEmpty() ? ResourcePath.ROOT : new ResourcePath(pkg.getName());
    }
}
