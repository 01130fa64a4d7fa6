/*
 * Converts a billing plan to and from a kotlinx structure of eighteen elements. The descriptor is
 * built once from NAMES and the REQUIRED mask. childSerializers builds the per-index serializer
 * array on first call and caches it. deserialize gathers values by index and a seen mask before
 * calling BillingPlan's constructor. serialize leaves out an optional element whose value equals
 * its default, unless the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a billing plan (com.clerk.api.billing.BillingPlan): its eighteen elements in the
 * order of BillingPlan's constructor; id, name, isDefault, isRecurring, hasBaseFee, publiclyVisible
 * and slug are required, and an optional element is written only when it differs from its default.
 */
public final class BillingPlanSerializer implements GeneratedSerializer {
    public static final BillingPlanSerializer INSTANCE = new BillingPlanSerializer();
    /**
     * The order here sets the element index, the bit of seen, and the slot in the serializer,
     * value and default arrays.
     */
    private static final String[] NAMES = {"id", "name", "fee", "annualFee", "annualMonthlyFee", "description", "isDefault",
            "isRecurring", "hasBaseFee", "forPayerType", "publiclyVisible", "slug", "avatarUrl", "features", "unitPrices",
            "availablePrices", "freeTrialDays", "freeTrialEnabled"};
    /** Bits of the required elements (BillingPlan's constructor checks the same mask). */
    private static final int REQUIRED = 3523;
    private static final SerialDescriptor descriptor;
    /** The element serializers, made on first use (the plan's list suppliers are lazy). */
    private KSerializer[] children;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.clerk.api.billing.BillingPlan", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // Element i is optional unless bit i of 3523 is set. 3523 = 2048 + 1024 + 256 + 128 +
            // 64 + 2 + 1, so indices 0, 1, 6, 7, 8, 10 and 11 are required.
            builder.addElement(NAMES[i], (REQUIRED & (1 << i)) == 0);
        }
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // After the first call, deserialize and serialize reuse one array, and BillingPlan's lazy
        // list serializers are resolved only at that point.
        if (children != null) {
            return children;
        }
        KSerializer amount = BuiltinSerializersKt.getNullable(BillingPayerCreditAmountSerializer.INSTANCE);
        KSerializer text = StringSerializer.INSTANCE;
        KSerializer flag = BooleanSerializer.INSTANCE;
        // The order matches NAMES: 0 and 1 are text, 2 to 4 nullable amounts, 5 nullable text, 6
        // to 8 flags, 9 the payer type, 10 a flag, 11 text and 12 nullable text. 13 is the
        // features list and is not nullable; 14 and 15 are nullable lists, 16 a nullable int and
        // 17 a flag.
        children = new KSerializer[]{text, text, amount, amount, amount, BuiltinSerializersKt.getNullable(text), flag, flag, flag,
                (KSerializer) BillingPayerResourceType.lazySerializer.getValue(), flag, text, BuiltinSerializersKt.getNullable(text),
                (KSerializer) BillingPlan.$childSerializers[13].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) BillingPlan.$childSerializers[14].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) BillingPlan.$childSerializers[15].getValue()),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), flag};
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] serializers = childSerializers();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] values = new Object[NAMES.length];
        int seen = 0;
        while (true) {
            // -1 ends the loop. An index outside 0 to 17 raises an unknown-index error.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                SerializationErrors2.throwUnknownIndex(index);
                return null;
            }
            // The previous value for this index is passed in, so a repeated element keeps its last
            // decoded value.
            values[index] = composite.decodeSerializableElement(descriptor, index, serializers[index], values[index]);
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        // Unread flags become false through flag, while unread object elements stay null. seen
        // tells the constructor which elements arrived.
        return new BillingPlan(seen, (String) values[0], (String) values[1], (BillingPayerCreditAmount) values[2],
                (BillingPayerCreditAmount) values[3], (BillingPayerCreditAmount) values[4], (String) values[5],
                flag(values[6]), flag(values[7]), flag(values[8]), (BillingPayerResourceType) values[9], flag(values[10]),
                (String) values[11], (String) values[12], (List) values[13], (List) values[14], (List) values[15],
                (Integer) values[16], flag(values[17]));
    }

    /**
     * Turns a missing Boolean into false so that a null is never unboxed into the constructor's
     * boolean parameters.
     */
    private static boolean flag(Object value) {
        return value != null && (Boolean) value;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BillingPlan plan = (BillingPlan) obj;
        Object[] values = {plan.id, plan.name, plan.fee, plan.annualFee, plan.annualMonthlyFee, plan.description, plan.isDefault,
                plan.isRecurring, plan.hasBaseFee, plan.forPayerType, plan.publiclyVisible, plan.slug, plan.avatarUrl, plan.features,
                plan.unitPrices, plan.availablePrices, plan.freeTrialDays, plan.freeTrialEnabled};
        // Only three defaults are non-null: UNKNOWN for forPayerType, the empty list for features,
        // and false for freeTrialEnabled. Every other optional element defaults to null.
        Object[] defaults = new Object[NAMES.length];
        defaults[9] = BillingPayerResourceType.UNKNOWN;
        defaults[13] = kotlin.collections.EmptyList.INSTANCE;
        defaults[17] = Boolean.FALSE;
        KSerializer[] serializers = childSerializers();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < NAMES.length; i++) {
            boolean required = (REQUIRED & (1 << i)) != 0;
            // For example, a plan whose freeTrialEnabled is false and whose avatarUrl is null
            // writes neither element unless defaults are requested, while slug is written whatever
            // its value.
            if (required || composite.shouldEncodeElementDefault(descriptor, i) || !java.util.Objects.equals(values[i], defaults[i])) {
                composite.encodeSerializableElement(descriptor, i, serializers[i], values[i]);
            }
        }
        composite.endStructure(descriptor);
    }
}
