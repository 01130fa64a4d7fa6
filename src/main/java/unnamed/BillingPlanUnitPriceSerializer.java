/*
 * Reads and writes a unit-price record of a name, a block size and a list of tiers with
 * kotlinx.serialization, through one shared instance and a three-element descriptor built when the
 * class loads. Decoding walks element indices until the decoder reports done and records which
 * fields arrived. Encoding always writes name and block size, and writes the tier list only when
 * needed. The tier list's serializer comes from slot 2 of the record's lazy serializer table, so
 * decoding, encoding and childSerializers all share it.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.Lazy;
import java.util.Objects;

public final class BillingPlanUnitPriceSerializer implements GeneratedSerializer {

    public static final BillingPlanUnitPriceSerializer INSTANCE;
    /**
     * Describes element 0 name, 1 blockSize and 2 tiers; only tiers is marked optional, so input
     * may leave it out.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = BillingPlanUnitPriceSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers2 = BillingPlanUnitPrice.lazySerializers;
        boolean decodeLoop = true;
        // Bit mask of elements seen: 1 for name, 2 for blockSize, 4 for tiers. For example, input
        // with only name and tiers gives 5, which is passed to the constructor along with the
        // values.
        int index = 0;
        String nameValue = null;
        int blockSizeValue = 0;
        List list = null;

        while (decodeLoop) {
            int elementIdx = composite.decodeElementIndex(desc);

            switch (elementIdx) {
                case -1:
                    decodeLoop = false;
                    break;
                case 0:
                    nameValue = composite.decodeStringElement(desc, 0);
                    index |= 1;
                    break;
                case 1:
                    blockSizeValue = composite.decodeIntElement(desc, 1);
                    index |= 2;
                    break;
                case 2:
                    list = composite.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers2[2].getValue(), list);
                    index |= 4;
                    break;
                default:
                    // An index outside 0..2 goes to the error helper; the null return is reached
                    // only if that helper returns.
                    SerializationErrors2.throwUnknownIndex(elementIdx);

                    return null;
            }
        }

        composite.endStructure(desc);

        return new BillingPlanUnitPrice(index, blockSizeValue, nameValue, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BillingPlanUnitPrice price = (BillingPlanUnitPrice) value;

        // Dereferences the value so that a null argument fails with NullPointerException before
        // the structure is begun.
        price.getClass();

        SerialDescriptor desc = BillingPlanUnitPriceSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers2 = BillingPlanUnitPrice.lazySerializers;
        String nameValue = price.name;
        List tiersValue = price.tiers;

        composite.encodeStringElement(desc, 0, nameValue);
        composite.encodeIntElement(desc, 1, price.blockSize);
        // Tiers are skipped when they equal the shared empty list, unless the format asks for
        // defaults to be encoded; a list that differs from it is always written.
        if (composite.shouldEncodeElementDefault(desc, 2) || !Objects.equals(tiersValue, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers2[2].getValue(), tiersValue);
        }

        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers2 = BillingPlanUnitPrice.lazySerializers;

        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers2[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BillingPlanUnitPriceSerializer.descriptor;
    }

    static {
        BillingPlanUnitPriceSerializer serializer = new BillingPlanUnitPriceSerializer();

        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingPlanUnitPrice", serializer, 3);

        builder.addElement("name", false);
        builder.addElement("blockSize", false);
        builder.addElement("tiers", true);
        descriptor = builder;
    }
}
