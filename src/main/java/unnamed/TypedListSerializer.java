package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer its annotation gives {@link TypedListWrapper}: the back stack as the list of its
 * destinations, each through the destination serializer it is made with; read back into a new
 * snapshot list.
 */
public final class TypedListSerializer implements KSerializer {
    public final KSerializer listSerializer;

    public TypedListSerializer(KSerializer elementSerializer) {
        this.listSerializer = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.listSerializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SnapshotStateList items = new SnapshotStateList();
        items.addAll((List) this.listSerializer.deserialize(decoder));
        return new TypedListWrapper(items);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.listSerializer.serialize(encoder, (List) value);
    }
}
