package unnamed;

public final class BillingSubscriptionItemCreditSerializer implements on5 {

    public static final BillingSubscriptionItemCreditSerializer instance;
    private static final c1c descriptor;

    static {
        instance = new BillingSubscriptionItemCreditSerializer();

        r2a descriptorBuilder = new r2a(
                "com.clerk.api.billing.BillingSubscriptionItemCredit",
                instance,
                1 // elementsCount
        );

        descriptorBuilder.i("amount", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(gf3 decoder) {
        rv0 billingPayerCreditAmount = null;
        c1c descriptor = BillingSubscriptionItemCreditSerializer.descriptor;
        jm2 compositeDecoder = decoder.c(descriptor);
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = compositeDecoder.j(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    ss8.c(index);
                    return null;
                }
                billingPayerCreditAmount = (rv0) compositeDecoder.r(descriptor, 0, pv0.a, billingPayerCreditAmount);
                mask |= 1;
            }
        }
        compositeDecoder.a(descriptor);
        return new xx0(mask, billingPayerCreditAmount);
    }

    @Override
    public final c1c getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ce4 encoder, Object obj) {
        xx0 credit = (xx0) obj;
        credit.getClass();
        c1c descriptor = BillingSubscriptionItemCreditSerializer.descriptor;
        km2 compositeEncoder = encoder.c(descriptor);
        compositeEncoder.o(descriptor, 0, pv0.a, credit.a);
        compositeEncoder.a(descriptor);
    }


    @Override
    public final a57[] childSerializers() {
        return new a57[]{pv0.a};
    }
}
