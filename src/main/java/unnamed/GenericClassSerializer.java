package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

/**
 * The generated serializer of SparseArraySurrogate for one value type: element 0 the keys (the
 * surrogate's lazy int-list serializer), element 1 the values, both required.
 */
public final class GenericClassSerializer implements GeneratedSerializer {
    public final KSerializer typeSerial0;
    private final SerialDescriptor descriptor;

    public GenericClassSerializer(KSerializer typeSerial0) {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", this, 2);
        d.addElement("keys", false);
        d.addElement("values", false);
        this.descriptor = d;
        this.typeSerial0 = typeSerial0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SparseArraySurrogate.SERIALIZERS[0].getValue(), new ArrayListSerializer(this.typeSerial0)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = this.descriptor;
        CompositeDecoder in = decoder.beginStructure(d);
        KSerializer keysSerializer = (KSerializer) SparseArraySurrogate.SERIALIZERS[0].getValue();
        List keys = null;
        List values = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(d);
            if (index == -1) {
                break;
            } else if (index == 0) {
                keys = (List) in.decodeSerializableElement(d, 0, keysSerializer, keys);
                seen |= 1;
            } else if (index == 1) {
                values = (List) in.decodeSerializableElement(d, 1, new ArrayListSerializer(this.typeSerial0), values);
                seen |= 2;
            } else {
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
        }
        in.endStructure(d);
        return new SparseArraySurrogate(seen, keys, values);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SparseArraySurrogate value = (SparseArraySurrogate) obj;
        SerialDescriptor d = this.descriptor;
        CompositeEncoder out = encoder.beginStructure(d);
        out.encodeSerializableElement(d, 0, (KSerializer) SparseArraySurrogate.SERIALIZERS[0].getValue(), value.keys);
        out.encodeSerializableElement(d, 1, new ArrayListSerializer(this.typeSerial0), value.values);
        out.endStructure(d);
    }
}
