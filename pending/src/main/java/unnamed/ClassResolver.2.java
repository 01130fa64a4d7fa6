/*
 * Looks up a registry entry under a name built from the request and returns that entry's x field
 * cast to r2b, or null when the registry has nothing under that name.
 */
package unnamed;

public abstract class ClassResolver {
    public static final r2b resolveClass(yg7 classRegistry, a42 classRequest, oh8 resolutionErrorHandler) {
        classRequest.getClass();
        resolutionErrorHandler.getClass();
        // nested classes are separated by '$' in binary names
        String relativeName = s8d.n(classRequest.b.a.a, '.', '$');
        sf5 path = classRequest.a;
        // The key is the path, a dot and the relative name, unless path.a.c() is true, in which
        // case the relative name alone is the key.
        KotlinClassResult entry = classRegistry.k(!path.a.c() ? path + "." + relativeName : relativeName);
        if (entry != null) {
            return (r2b) entry.x;
        }
        return null;
    }
}
