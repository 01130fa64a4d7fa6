/*
 * Serializes OTScopeMetrics as a structure of two required elements, scope at index 0 and metrics
 * at index 1, against one descriptor built at class initialisation. scope always uses
 * OTScopeSerializer, while the metrics serializer comes lazily from
 * OTScopeMetrics.childSerializers. Decoding accepts the elements in any order and records which
 * ones arrived in a bitmask that is passed to the constructor. Encoding always writes both
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

import kotlin.Lazy;

public final class OTScopeMetricsSerializer implements GeneratedSerializer {
    public static final OTScopeMetricsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OTScopeMetricsSerializer serializer = new OTScopeMetricsSerializer();
        INSTANCE = serializer;
        // The element count 2 must match the two addElement calls, and false marks each element as
        // required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("expo.modules.observe.OTScopeMetrics", serializer, 2);
        builder.addElement("scope", false);
        builder.addElement("metrics", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of the lazy array is read here; the serializer for scope is fixed.
        Lazy[] lazyArray = OTScopeMetrics.childSerializers;
        return new KSerializer[]{
                OTScopeSerializer.INSTANCE,
                (KSerializer) lazyArray[1].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OTScopeMetricsSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);

        Lazy[] lazyArray = OTScopeMetrics.childSerializers;
        boolean shouldDecode = true;
        // index holds the seen elements as bits: scope sets 1 and metrics sets 2, so a structure
        // with both gives 3.
        int index = 0;

        OTScope scope = null;
        List metrics = null;

        while (shouldDecode) {
            int elementIndex = decoder2.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (elementIndex == -1) {
                shouldDecode = false;
                continue;
            }
            if (elementIndex == 0) {
                // The current value is passed back in, so a repeated element is decoded with the
                // earlier value as its old value.
                scope = (OTScope) decoder2.decodeSerializableElement(descriptor, 0, OTScopeSerializer.INSTANCE, scope);
                index |= 1;
                continue;
            }

            if (elementIndex == 1) {
                metrics = decoder2.decodeSerializableElement(descriptor, 1, (KSerializer) lazyArray[1].getValue(), metrics);
                index |= 2;
                continue;
            }

            // Any other index is reported as unknown.
            SerializationErrors2.throwUnknownIndex(elementIndex);
            return null;
        }

        decoder2.endStructure(descriptor);
        // A missing element leaves its value null and its bit clear in the mask.
        return new OTScopeMetrics(index, scope, metrics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OTScopeMetrics scopeMetrics = (OTScopeMetrics) obj;
        scopeMetrics.getClass();

        SerialDescriptor descriptor = OTScopeMetricsSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);

        Lazy[] lazyArray = OTScopeMetrics.childSerializers;
        encoder2.encodeSerializableElement(descriptor, 0, OTScopeSerializer.INSTANCE, scopeMetrics.scope);
        encoder2.encodeSerializableElement(descriptor, 1, (KSerializer) lazyArray[1].getValue(), scopeMetrics.metrics);

        encoder2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
