/*
 * Immutable serializable price plan with an id, two optional amounts, a default flag and an
 * optional unit-price list. The constructor reads a presence bitmask, rejects input missing
 * required fields and stores absent optional ones as null. equals, hashCode and toString cover the
 * same five fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

@Serializable2
public final class BillingPlanPrice {

    public static final SerializerHolder14 Companion = new SerializerHolder14();

    /**
     * One slot per property in declaration order; only the fifth, for unitPrices, holds a lazy
     * serializer, and PUBLICATION mode may let several threads compute it but keeps a single
     * result.
     */
    public static final Lazy[] lazySerializers;

    public final String id;

    public final BillingPayerCreditAmount billingPeriod;

    public final BillingPayerCreditAmount annualMonthlyFee;

    public final boolean isDefault;

    public final List unitPrices;

    static {
        ModelSerializerProvider provider = new ModelSerializerProvider(0);
        lazySerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                kotlin.LazyKt.lazy(
                        kotlin.LazyThreadSafetyMode.PUBLICATION,
                        provider
                )
        };
    }

    /**
     * Bit i of flags marks property i as present: 0x1 id, 0x2 billingPeriod, 0x4 annualMonthlyFee,
     * 0x8 isDefault, 0x10 unitPrices. For flags 0x1B the required check passes (0x1B & 9 = 9),
     * annualMonthlyFee becomes null and the other four keep their arguments.
     */
    public BillingPlanPrice(
            final int flags,
            final String id,
            final BillingPayerCreditAmount billingPeriod,
            final BillingPayerCreditAmount annualMonthlyFee,
            final boolean isDefault,
            final List unitPrices
    ) {
        // id (bit 0) and isDefault (bit 3) are required
        if (9 != (flags & 9)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(flags, 9, BillingPlanPriceSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is not expected to return; the throw ends the branch for
            // the compiler, so the final fields need not be assigned on it.
            throw null;
        }

        this.id = id;

        // An absent optional field is stored as null even when a non-null argument was passed for
        // it.
        if ((flags & 0x2) == 0) {
            this.billingPeriod = null;
        } else {
            this.billingPeriod = billingPeriod;
        }

        if ((flags & 0x4) == 0) {
            this.annualMonthlyFee = null;
        } else {
            this.annualMonthlyFee = annualMonthlyFee;
        }

        this.isDefault = isDefault;

        if ((flags & 0x10) == 0) {
            this.unitPrices = null;
        } else {
            this.unitPrices = unitPrices;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BillingPlanPrice)) {
            return false;
        } else {
            BillingPlanPrice price = (BillingPlanPrice) other;
            if (!java.util.Objects.equals(this.id, price.id)) {
                return false;
            } else if (!java.util.Objects.equals(this.billingPeriod, price.billingPeriod)) {
                return false;
            } else if (!java.util.Objects.equals(this.annualMonthlyFee, price.annualMonthlyFee)) {
                return false;
            } else if (this.isDefault != price.isDefault) {
                return false;
            } else if (!java.util.Objects.equals(this.unitPrices, price.unitPrices)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash, so id must be non-null here, while the nullable fields add 0 when
        // absent; each step multiplies by 31 before the next field is added.
        int result = this.id.hashCode() * 31;
        BillingPayerCreditAmount period = this.billingPeriod;
        result = (result + (period == null ? 0 : period.hashCode())) * 31;
        BillingPayerCreditAmount fee = this.annualMonthlyFee;
        result = HashCombiner.combine((result + (fee == null ? 0 : fee.hashCode())) * 31, 31, this.isDefault);
        List prices = this.unitPrices;
        return result + (prices != null ? prices.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("BillingPlanPrice(id=").append(this.id)
                .append("").append(this.billingPeriod)
                .append(", annualMonthlyFee=").append(this.annualMonthlyFee)
                .append(", isDefault=").append(this.isDefault)
                .append(", unitPrices="), this.unitPrices,
                ')');
    }
}
