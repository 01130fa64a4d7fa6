// Stand-in for a shrunk library's serialized-value source (StateHolder4's ElementValueMapping; shrunk into unnamed): b the value stored under a name, read with a serializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ix6 {
    Object b(KSerializer serializer, String name);
}
