// Stand-in for kotlin-reflect's ReflectJavaClassFinder (shrunk into unnamed): the class loader that
// Java classes are looked up in.
package unnamed;

public final class ClassLoaderHolder {
    public final Object classLoader;

    public ClassLoaderHolder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
