// Stand-in for kotlin-reflect's LazyJavaPackageScope.FindClassRequest (shrunk into unnamed): a class
// name, and the Java class already known for it if any.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class ClassRequest {
    public final Name name;
    public final JavaClassRef javaClass;

    public ClassRequest(Name name, JavaClassRef javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }
}
