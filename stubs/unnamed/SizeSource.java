// Stand-in for Coil's SizeResolver (shrunk into unnamed): gives, possibly suspending, the size a
// request loads at.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SizeSource {
    Object resolveSize(Continuation continuation);
}
