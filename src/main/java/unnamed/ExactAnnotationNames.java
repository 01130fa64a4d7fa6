/*
 * Holds a fixed set of two resource paths naming the kotlin.internal NoInfer and Exact
 * annotations.
 */
package unnamed;

import java.util.Set;

public abstract class ExactAnnotationNames {
    public static final Set names = ArrayUtils.toSet(new ResourcePath[]{new ResourcePath("kotlin.internal.NoInfer"), new ResourcePath("kotlin.internal.Exact")});
}
