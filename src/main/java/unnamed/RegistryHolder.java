/*
 * Typed state whose type reference is computed once for the class, holding a mutable list that
 * starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class RegistryHolder implements TypedState {
    public static final ClassRef TYPE = new ClassRef(ReflectionSupport.factory.classOf(RegistryHolder.class));
    public final ArrayList items = new ArrayList<>(0);

    @Override // unnamed.TypedState
    public final ClassRef getType() {
        return TYPE;
    }
}
