/*
 * A key that pairs a class with a resource origin and derives the class-file resource path.
 * Equality and hashing use only the class, so keys for one class from different origins are equal.
 */
package unnamed;

import java.util.Objects;

public final class ClassResourceKey {

    public final Class type;

    public final ResourceOrigin origin;

    public ClassResourceKey(Class type, ResourceOrigin origin) {
        this.type = type;
        this.origin = origin;
    }

    public final String getResourcePath() {
        // Dots become slashes, so a.b.C gives a/b/C.class; nested classes keep the $ in the name
        // that getName reports.
        String resourcePath = this.type.getName().replace('.', '/');
        resourcePath.getClass();
        return resourcePath.concat(".class");
    }

    @Override public final boolean equals(final Object o) {
        if (o instanceof ClassResourceKey) {
            final Class other = ((ClassResourceKey)o).type;
            if (Objects.equals(this.type, other)) {
                return true;
            }
        }
        return false;
    }
    @Override public final int hashCode() {
        return this.type.hashCode();
    }

    @Override public final String toString() {
        return ClassResourceKey.class.getName()+": "+this.type;
    }
}
