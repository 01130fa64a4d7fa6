// Stand-in for kotlinx.serialization's internal base of map serializers (MapLikeSerializer): a
// builder filled element by element from the decoder, then finished into the result.
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class Codec2 implements KSerializer {
    public abstract Object newBuilder();

    public abstract int getElementCount(Object builder);

    public abstract Iterator entryIterator(Object value);

    public abstract int getSize(Object value);

    /** Reads the element at index (and, for a map, the one after it) into the builder. */
    public abstract void readInto(CompositeDecoder decoder, int index, Object builder);

    public abstract Object finishBuilder(Object builder);

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = newBuilder();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                index = composite.decodeElementIndex(descriptor)) {
            readInto(composite, index, builder);
        }
        composite.endStructure(descriptor);
        return finishBuilder(builder);
    }
}
