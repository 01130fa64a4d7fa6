package unnamed;

public final class BillingPerUnitTotalTierSerializer implements on5 {
    public static final BillingPerUnitTotalTierSerializer INSTANCE = new BillingPerUnitTotalTierSerializer();
    private static final c1c descriptor;

    static {
        r2a descriptorBuilder = new r2a("com.clerk.api.billing.BillingPerUnitTotalTier", INSTANCE, 3);
        descriptorBuilder.i("quantity", true);
        descriptorBuilder.i("feePerBlock", false);
        descriptorBuilder.i("total", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final a57[] childSerializers() {
        a57 quantitySerializer = kph.e(jp6.a);
        a57[] serializers = new a57[3];
        serializers[0] = quantitySerializer;
        serializers[2] = serializers[1] = BillingPayerCreditAmountSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(gf3 decoder) {
        c1c serialDesc = getDescriptor();
        jm2 struct = decoder.c(serialDesc);
        boolean reading = true;
        int bitMask = 0;
        Integer quantity = null;
        BillingPayerCreditAmount feePerBlock = null;
        BillingPayerCreditAmount total = null;
        while (reading) {
            int fieldIndex = struct.j(serialDesc);
            switch (fieldIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    quantity = (Integer) struct.x(serialDesc, 0, jp6.a, quantity);
                    bitMask |= 1;
                    break;
                case 1:
                    feePerBlock = (BillingPayerCreditAmount) struct.r(serialDesc, 1,
                            BillingPayerCreditAmountSerializer.INSTANCE, feePerBlock);
                    bitMask |= 2;
                    break;
                case 2:
                    total = (BillingPayerCreditAmount) struct.r(serialDesc, 2,
                            BillingPayerCreditAmountSerializer.INSTANCE, total);
                    bitMask |= 4;
                    break;
                default:
                    ss8.c(fieldIndex);
                    return null;
            }
        }
        struct.a(serialDesc);
        return new BillingPerUnitTotalTier(bitMask, quantity, feePerBlock, total);
    }

    @Override
    public final c1c getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ce4 encoder, Object o) {
        BillingPerUnitTotalTier value = (BillingPerUnitTotalTier) o;
        Integer quantity = value.quantity;
        c1c serialDesc = getDescriptor();
        km2 struct = encoder.c(serialDesc);
        // The optional quantity is written when present or when defaults are encoded.
        if (struct.f(serialDesc) || quantity != null) {
            struct.z(serialDesc, 0, jp6.a, quantity);
        }
        BillingPayerCreditAmountSerializer serializer = BillingPayerCreditAmountSerializer.INSTANCE;
        struct.o(serialDesc, 1, serializer, value.feePerBlock);
        struct.o(serialDesc, 2, serializer, value.total);
        struct.a(serialDesc);
    }
}
