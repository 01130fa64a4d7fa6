/*
 * Converts a plan price to and from a kotlinx structure of five elements. The descriptor is built
 * once from NAMES and REQUIRED. childSerializers supplies one serializer per index. deserialize
 * and serialize both walk the elements by that same index, so NAMES, the serializer array and both
 * value arrays must stay in one order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of one of a plan's prices (BillingPlanPrice): its five elements in the order of its
 * constructor, named as BillingPlan's serializer names the same fields; id and isDefault are
 * required (the constructor's mask 9), and an optional element is written only when it is set.
 */
public final class BillingPlanPriceSerializer implements GeneratedSerializer {
    public static final BillingPlanPriceSerializer INSTANCE = new BillingPlanPriceSerializer();
    /**
     * The position in this array is both the element index and the bit of seen: id sets bit 1, fee
     * 2, annualMonthlyFee 4, isDefault 8 and unitPrices 16.
     */
    private static final String[] NAMES = {"id", "fee", "annualMonthlyFee", "isDefault", "unitPrices"};
    /**
     * 9 is binary 1001, which sets bits 0 and 3, so id and isDefault are required and the other
     * three elements are optional in the descriptor.
     */
    private static final int REQUIRED = 9;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("unnamed.BillingPlanPrice", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // The second argument is isOptional, so an element is optional exactly when its bit is
            // clear in REQUIRED.
            builder.addElement(NAMES[i], (REQUIRED & (1 << i)) == 0);
        }
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both money elements share one nullable serializer. Element 4 uses BillingPlanPrice's
        // lazy list serializer, made nullable.
        KSerializer amount = BuiltinSerializersKt.getNullable(BillingPayerCreditAmountSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, amount, amount, BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) BillingPlanPrice.lazySerializers[4].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers = childSerializers();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Values are held by element index until the structure ends. If an element is sent twice,
        // the previous value is passed back to the decoder and the last decoded one is kept.
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. Any other index outside 0 to 4 raises
            // an unknown-index error.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
            values[index] = composite.decodeSerializableElement(descriptor, index, serializers[index], values[index]);
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // An unread isDefault becomes false here, and the other unread values stay null. seen goes
        // to the constructor with them.
        return new BillingPlanPrice(seen, (String) values[0], (BillingPayerCreditAmount) values[1],
                (BillingPayerCreditAmount) values[2], values[3] != null && (Boolean) values[3], (List) values[4]);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BillingPlanPrice price = (BillingPlanPrice) obj;
        Object[] values = {price.id, price.billingPeriod, price.annualMonthlyFee, price.isDefault, price.unitPrices};
        KSerializer[] serializers = childSerializers();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < NAMES.length; i++) {
            // A required element is always written. An optional one is written only when the
            // format asks for defaults or its value is non-null.
            if ((REQUIRED & (1 << i)) != 0 || composite.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                composite.encodeSerializableElement(descriptor, i, serializers[i], values[i]);
            }
        }
        composite.endStructure(descriptor);
    }
}
