/*
 * Serializes OTScopeSpans with kotlinx.serialization as a two-element structure: scope at index 0
 * through OTScopeSerializer, and spans at index 1 through the serializer held lazily in
 * OTScopeSpans.LAZY_SERIALIZERS[1]. The static block builds the singleton and its descriptor once,
 * and childSerializers, serialize and deserialize all rely on that element order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

public final class OTScopeSpansSerializer implements GeneratedSerializer {
    public static final OTScopeSpansSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{OTScopeSerializer.INSTANCE, (KSerializer) OTScopeSpans.LAZY_SERIALIZERS[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // seenMask records which elements arrived, bit 0 for scope and bit 1 for spans, and is
        // handed to the OTScopeSpans constructor; input with only a scope yields mask 1 and a null
        // list.
        int seenMask = 0;
        OTScope oTScope = null;
        List list = null;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previously decoded value is passed back in, so a repeated element is
                        // decoded with the earlier one as its previous value.
                        list = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) OTScopeSpans.LAZY_SERIALIZERS[1].getValue(), list);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to throwUnknownIndex, and null is
                        // returned only if that call returns.
                        SerializationErrors2.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    oTScope = (OTScope) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OTScopeSerializer.INSTANCE, oTScope);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new OTScopeSpans(seenMask, oTScope, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder valueWriter, Object value) {
        OTScopeSpans scopeSpans = (OTScopeSpans) value;
        // getClass() makes a null value fail with NullPointerException before any structure is
        // begun.
        scopeSpans.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = valueWriter.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, OTScopeSerializer.INSTANCE, scopeSpans.scope);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) OTScopeSpans.LAZY_SERIALIZERS[1].getValue(), scopeSpans.spans);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        OTScopeSpansSerializer instance = new OTScopeSpansSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("expo.modules.observe.OTScopeSpans", instance, 2);
        // Both elements are declared non-optional, matching the two indices used above.
        builder.addElement("scope", false);
        builder.addElement("spans", false);
        descriptor = builder;
    }
}
