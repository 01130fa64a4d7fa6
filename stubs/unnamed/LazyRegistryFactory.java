// Stand-in for Glide's GlideSupplier of its Registry (shrunk into unnamed): the factory an image context
// builds its registry from lazily, on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LazyRegistryFactory extends Function0 {
}
