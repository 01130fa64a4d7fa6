// Stand-in for kotlin-reflect's LazyJavaAnnotations (shrunk into unnamed): a Java element's
// annotations, read from it when asked, in the context it is resolved in.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class JavaSourceElement {
    public final ResourceHolder context;
    public final JavaClassData owner;

    public JavaSourceElement(ResourceHolder context, JavaClassData owner) {
        this.context = context;
        this.owner = owner;
    }

    public List annotations() {
        return Arrays.asList(owner.field.getAnnotations());
    }
}
