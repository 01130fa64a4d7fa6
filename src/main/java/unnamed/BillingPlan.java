/*
 * Holds one billing plan as built by kotlinx.serialization. The bitmask constructor checks that
 * required fields were present and gives absent optional fields their defaults, while equals,
 * hashCode and toString each cover all eighteen fields in declaration order. $childSerializers
 * holds lazily created serializers only for the three list properties.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

@Serializable2
public final class BillingPlan {
    public static final BillingPlanCompanion Companion = new BillingPlanCompanion();
    /**
     * One slot per property in declaration order; only indices 13 to 15, the features, unitPrices
     * and availablePrices lists, have lazies. PUBLICATION mode lets concurrent first calls each
     * build a serializer, but all callers then see one published value.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(27)), kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(28)), kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(29)), null, null};
    public final String id;
    public final String name;
    public final BillingPayerCreditAmount fee;
    public final BillingPayerCreditAmount annualFee;
    public final BillingPayerCreditAmount annualMonthlyFee;
    public final String description;
    public final boolean isDefault;
    public final boolean isRecurring;
    public final boolean hasBaseFee;
    public final BillingPayerResourceType forPayerType;
    public final boolean publiclyVisible;
    public final String slug;
    public final String avatarUrl;
    public final List features;
    public final List unitPrices;
    public final List availablePrices;
    public final Integer freeTrialDays;
    public final boolean freeTrialEnabled;

    /**
     * The first int is the seen-fields mask: bit n is set when property n was present. 3523 is
     * bits 0, 1, 6, 7, 8, 10 and 11, so id, name, isDefault, isRecurring, hasBaseFee,
     * publiclyVisible and slug are required.
     */
    public BillingPlan(int i, String str, String str2, BillingPayerCreditAmount billingPayerCreditAmount, BillingPayerCreditAmount billingPayerCreditAmount2, BillingPayerCreditAmount billingPayerCreditAmount3, String str3, boolean z, boolean z2, boolean z3, BillingPayerResourceType payerType, boolean z4, String str4, String str5, List list, List list2, List list3, Integer num, boolean z6) {
        BillingPayerResourceType resolvedPayerType;
        // If any required bit is clear, a missing-field exception is raised with the mask, the
        // required mask and the descriptor.
        if (3523 != (i & 3523)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3523, BillingPlanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        // Bits 2 to 5 guard the three fee amounts and description; each absent one becomes null
        // and its argument is ignored.
        if ((i & 4) == 0) {
            this.fee = null;
        } else {
            this.fee = billingPayerCreditAmount;
        }
        if ((i & 8) == 0) {
            this.annualFee = null;
        } else {
            this.annualFee = billingPayerCreditAmount2;
        }
        if ((i & 16) == 0) {
            this.annualMonthlyFee = null;
        } else {
            this.annualMonthlyFee = billingPayerCreditAmount3;
        }
        if ((i & 32) == 0) {
            this.description = null;
        } else {
            this.description = str3;
        }
        this.isDefault = z;
        this.isRecurring = z2;
        this.hasBaseFee = z3;
        // Bit 9: an absent payer type becomes UNKNOWN.
        if ((i & 512) == 0) {
            resolvedPayerType = BillingPayerResourceType.UNKNOWN;
        } else {
            resolvedPayerType = payerType;
        }
        this.forPayerType = resolvedPayerType;
        this.publiclyVisible = z4;
        this.slug = str4;
        // Bit 12: an absent avatarUrl becomes null.
        if ((i & 4096) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = str5;
        }
        // An absent features list (bit 13) becomes the shared empty list, while absent unitPrices
        // and availablePrices (bits 14 and 15) become null; e.g. a mask of exactly 3523 gives
        // empty features, null price lists, null freeTrialDays and freeTrialEnabled false.
        if ((i & 8192) == 0) {
            this.features = EmptyList.INSTANCE;
        } else {
            this.features = list;
        }
        if ((i & 16384) == 0) {
            this.unitPrices = null;
        } else {
            this.unitPrices = list2;
        }
        if ((32768 & i) == 0) {
            this.availablePrices = null;
        } else {
            this.availablePrices = list3;
        }
        // Bit 16 guards freeTrialDays and bit 17 freeTrialEnabled, whose default is false.
        if ((65536 & i) == 0) {
            this.freeTrialDays = null;
        } else {
            this.freeTrialDays = num;
        }
        if ((131072 & i) == 0) {
            this.freeTrialEnabled = false;
        } else {
            this.freeTrialEnabled = z6;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingPlan)) {
            return false;
        }
        BillingPlan billingPlan = (BillingPlan) obj;
        if (!java.util.Objects.equals(this.id, billingPlan.id)) {
            return false;
        }
        if (!java.util.Objects.equals(this.name, billingPlan.name)) {
            return false;
        }
        if (!java.util.Objects.equals(this.fee, billingPlan.fee)) {
            return false;
        }
        if (!java.util.Objects.equals(this.annualFee, billingPlan.annualFee)) {
            return false;
        }
        if (!java.util.Objects.equals(this.annualMonthlyFee, billingPlan.annualMonthlyFee)) {
            return false;
        }
        if (!java.util.Objects.equals(this.description, billingPlan.description)) {
            return false;
        }
        if (this.isDefault != billingPlan.isDefault) {
            return false;
        }
        if (this.isRecurring != billingPlan.isRecurring) {
            return false;
        }
        if (this.hasBaseFee != billingPlan.hasBaseFee) {
            return false;
        }
        if (this.forPayerType != billingPlan.forPayerType) {
            return false;
        }
        if (this.publiclyVisible != billingPlan.publiclyVisible) {
            return false;
        }
        if (!java.util.Objects.equals(this.slug, billingPlan.slug)) {
            return false;
        }
        if (!java.util.Objects.equals(this.avatarUrl, billingPlan.avatarUrl)) {
            return false;
        }
        if (!java.util.Objects.equals(this.features, billingPlan.features)) {
            return false;
        }
        if (!java.util.Objects.equals(this.unitPrices, billingPlan.unitPrices)) {
            return false;
        }
        if (!java.util.Objects.equals(this.availablePrices, billingPlan.availablePrices)) {
            return false;
        }
        if (!java.util.Objects.equals(this.freeTrialDays, billingPlan.freeTrialDays)) {
            return false;
        }
        return this.freeTrialEnabled == billingPlan.freeTrialEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme, nullable fields
        // adding 0 when null. id and forPayerType are dereferenced directly, so both must be
        // non-null here.
        int c = HashCombiner.combine(this.id.hashCode() * 31, 31, this.name);
        BillingPayerCreditAmount billingPayerCreditAmount = this.fee;
        int i = 0;
        int hashCode = (c + (billingPayerCreditAmount == null ? 0 : billingPayerCreditAmount.hashCode())) * 31;
        BillingPayerCreditAmount billingPayerCreditAmount2 = this.annualFee;
        int hashCode2 = (hashCode + (billingPayerCreditAmount2 == null ? 0 : billingPayerCreditAmount2.hashCode())) * 31;
        BillingPayerCreditAmount billingPayerCreditAmount3 = this.annualMonthlyFee;
        int hashCode3 = (hashCode2 + (billingPayerCreditAmount3 == null ? 0 : billingPayerCreditAmount3.hashCode())) * 31;
        String str = this.description;
        if (str != null) {
            i = str.hashCode();
        }
        int e = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((hashCode3 + i) * 31, 31, this.isDefault), 31, this.isRecurring), 31, this.hasBaseFee);
        int c2 = HashCombiner.combine(HashCombiner.combine((this.forPayerType.hashCode() + e) * 31, 31, this.publiclyVisible), 31, this.slug);
        String str2 = this.avatarUrl;
        int i2 = 0;
        // hashCode3 is reused as the scratch slot for each remaining nullable field.
        if (str2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str2.hashCode();
        }
        int a = HashCombiner.combine((c2 + hashCode3) * 31, 31, this.features);
        List list = this.unitPrices;
        if (list == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = list.hashCode();
        }
        int i3 = (a + hashCode3) * 31;
        List list2 = this.availablePrices;
        if (list2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = list2.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        Integer num = this.freeTrialDays;
        if (num != null) {
            i2 = num.hashCode();
        }
        // freeTrialEnabled is added last, without a further multiply.
        return Boolean.hashCode(this.freeTrialEnabled) + ((i4 + i2) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        BillingPayerCreditAmount billingPayerCreditAmount = this.fee;
        BillingPayerCreditAmount billingPayerCreditAmount2 = this.annualFee;
        BillingPayerCreditAmount billingPayerCreditAmount3 = this.annualMonthlyFee;
        String str3 = this.description;
        boolean z = this.isDefault;
        boolean z2 = this.isRecurring;
        boolean z3 = this.hasBaseFee;
        BillingPayerResourceType payerType = this.forPayerType;
        boolean z4 = this.publiclyVisible;
        String str4 = this.slug;
        String str5 = this.avatarUrl;
        List list = this.features;
        List list2 = this.unitPrices;
        List list3 = this.availablePrices;
        Integer num = this.freeTrialDays;
        boolean z5 = this.freeTrialEnabled;
        StringBuilder r = StringBuilderFactory.create("BillingPlan(id=", str, ", name=", str2, ", fee=");
        r.append(billingPayerCreditAmount);
        r.append(", annualFee=");
        r.append(billingPayerCreditAmount2);
        r.append(", annualMonthlyFee=");
        r.append(billingPayerCreditAmount3);
        r.append(", description=");
        r.append(str3);
        r.append(", isDefault=");
        StringFormatter.appendBooleanPair(r, z, ", isRecurring=", z2, ", hasBaseFee=");
        r.append(z3);
        r.append(", forPayerType=");
        r.append(payerType);
        r.append(", publiclyVisible=");
        r.append(z4);
        r.append(", slug=");
        r.append(str4);
        r.append(", avatarUrl=");
        r.append(str5);
        r.append(", features=");
        r.append(list);
        r.append(", unitPrices=");
        r.append(list2);
        r.append(", availablePrices=");
        r.append(list3);
        r.append(", freeTrialDays=");
        r.append(num);
        r.append(", freeTrialEnabled=");
        r.append(z5);
        r.append(")");
        return r.toString();
    }
}
