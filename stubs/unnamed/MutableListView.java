// Stand-in for protobuf's Internal.ProtobufList (shrunk into unnamed): a list a message field holds,
// which can be copied into a mutable list with room for more elements.
package unnamed;

import java.util.List;

public interface MutableListView extends List {
    MutableListView mutableCopyWithCapacity(int capacity);
}
