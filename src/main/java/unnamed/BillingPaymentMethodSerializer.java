/*
 * Reads and writes a billing payment method as twelve named elements. One static descriptor fixes
 * the element order and marks id as the only required element. elementSerializer maps each index
 * to its value type, and the same index numbering runs through deserialize, serialize and
 * childSerializers. Decoding gathers values into an array indexed like NAMES and sets bit i of a
 * mask for each element read. It then hands both to BillingPaymentMethod, whose constructor
 * receives the mask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a billing payment method, written from BillingPaymentMethod's deserialization
 * constructor: the id (required), then optional elements in snake case as the network models
 * beside it; the status (BillingPaymentMethodStatus by its serial names) is UNKNOWN when absent and
 * then left out when written, as a null optional is.
 */
public final class BillingPaymentMethodSerializer implements GeneratedSerializer {
    public static final BillingPaymentMethodSerializer INSTANCE = new BillingPaymentMethodSerializer();
    private static final SerialDescriptor descriptor;
    private static final String[] NAMES = {"id", "last4", "payment_type", "card_type", "is_default", "is_removable", "status",
            "wallet_type", "expiry_year", "expiry_month", "created_at", "updated_at"};

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingPaymentMethod", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // Element 0 (id) is added as required and every other element as optional, so a
            // decoder may leave any of them out.
            builder.addElement(NAMES[i], i != 0);
        }
        descriptor = builder;
    }

    /**
     * Indexes 4 and 5 are booleans, 6 is the status enum, 8 and 9 are ints, and 10 and 11 are
     * longs. The rest (0, 1, 2, 3, 7) fall to the default and are strings.
     */
    private static KSerializer elementSerializer(int index) {
        switch (index) {
            case 4:
            case 5:
                return BooleanSerializer.INSTANCE;
            case 6:
                return (KSerializer) BillingPaymentMethodStatus.lazySerializer.getValue();
            case 8:
            case 9:
                return IntSerializer.INSTANCE;
            case 10:
            case 11:
                return LongSerializer.INSTANCE;
            default:
                return StringSerializer.INSTANCE;
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            // Only id and status are non-nullable; every other element's serializer is wrapped to
            // accept null.
            serializers[i] = i == 0 || i == 6 ? elementSerializer(i) : BuiltinSerializersKt.getNullable(elementSerializer(i));
        }
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                values[0] = input.decodeStringElement(descriptor, 0);
            } else if (index == 6) {
                // Passing the earlier value lets the decoder merge a repeated key with what was
                // already read.
                values[6] = input.decodeSerializableElement(descriptor, 6, elementSerializer(6), values[6]);
            } else if (index > 0 && index < NAMES.length) {
                values[index] = input.decodeNullableSerializableElement(descriptor, index, elementSerializer(index), values[index]);
            } else {
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
            // Bit i records that element i was read. For example, reading only id and status gives
            // 1 | 64 = 65.
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // Entries for elements that were never read stay null in the array, so each cast passes
        // null through.
        return new BillingPaymentMethod(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (Boolean) values[4], (Boolean) values[5], (BillingPaymentMethodStatus) values[6], (String) values[7],
                (Integer) values[8], (Integer) values[9], (Long) values[10], (Long) values[11]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BillingPaymentMethod method = (BillingPaymentMethod) value;
        // The array follows NAMES order, so values[i] is the field written as element i.
        Object[] values = {method.id, method.last4, method.paymentType, method.cardType, method.isDefault, method.isRemovable,
                method.status, method.walletType, method.expiryYear, method.expiryMonth, method.createdAt, method.updatedAt};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, method.id);
        for (int i = 1; i < NAMES.length; i++) {
            if (i == 6) {
                // A status of UNKNOWN is left out unless the format asks for defaults to be
                // encoded, matching what an absent status decodes to.
                if (output.shouldEncodeElementDefault(descriptor, 6) || method.status != BillingPaymentMethodStatus.UNKNOWN) {
                    output.encodeSerializableElement(descriptor, 6, elementSerializer(6), method.status);
                }
            } else if (output.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                // A null optional is skipped in the same way unless defaults are requested.
                output.encodeNullableSerializableElement(descriptor, i, elementSerializer(i), values[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
