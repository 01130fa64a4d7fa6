/*
 * Immutable record of one billing payment method: id, last four digits, payment, card and wallet
 * types, default and removable flags, status, expiry month and year, and creation and update
 * times. Instances come from a kotlinx.serialization-style constructor whose bitmask says which
 * fields were present. equals, hashCode and toString each cover all twelve fields in declaration
 * order. The static Companion holds a SerializerProvider.
 */
package unnamed;

@Serializable2
public final class BillingPaymentMethod {
    public final java.lang.String id;
    public final java.lang.String last4;
    public final java.lang.String paymentType;
    public final java.lang.String cardType;
    public final java.lang.Boolean isDefault;
    public final java.lang.Boolean isRemovable;
    public final unnamed.BillingPaymentMethodStatus status;
    public final java.lang.String walletType;
    public final java.lang.Integer expiryYear;
    public final java.lang.Integer expiryMonth;
    public final java.lang.Long createdAt;
    public final java.lang.Long updatedAt;
    public static final unnamed.SerializerProvider Companion = new unnamed.SerializerProvider();

    /**
     * Bit n of mask marks the nth field after mask as present: 0x1 is id, 0x2 last4 and so on up
     * to 0x800 for updatedAt. The argument for an unset bit is ignored even if it is non-null.
     * Example: mask 0x41 keeps id and status and leaves the other ten fields null.
     */
    public BillingPaymentMethod(int mask, java.lang.String id, java.lang.String last4, java.lang.String paymentType, java.lang.String cardType, java.lang.Boolean isDefault, java.lang.Boolean isRemovable, unnamed.BillingPaymentMethodStatus status, java.lang.String walletType, java.lang.Integer expiryYear, java.lang.Integer expiryMonth, java.lang.Long createdAt, java.lang.Long updatedAt) {
        super();
        // Bit 0 marks the required id field.
        if (1 != (mask & 1)) {
            // Receives the mask, the required-bit mask 1 and the serializer descriptor, so the
            // exception can name the absent field.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 1, BillingPaymentMethodSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.last4 = null;
        } else {
            this.last4 = last4;
        }
        if ((mask & 4) == 0) {
            this.paymentType = null;
        } else {
            this.paymentType = paymentType;
        }
        if ((mask & 8) == 0) {
            this.cardType = null;
        } else {
            this.cardType = cardType;
        }
        if ((mask & 0x10) == 0) {
            this.isDefault = null;
        } else {
            this.isDefault = isDefault;
        }
        if ((mask & 0x20) == 0) {
            this.isRemovable = null;
        } else {
            this.isRemovable = isRemovable;
        }
        if ((mask & 0x40) == 0) {
            // An absent status becomes BillingPaymentMethodStatus.UNKNOWN rather than null, unlike every other
            // optional field.
            this.status = BillingPaymentMethodStatus.UNKNOWN;
        } else {
            this.status = status;
        }
        if ((mask & 0x80) == 0) {
            this.walletType = null;
        } else {
            this.walletType = walletType;
        }
        if ((mask & 0x100) == 0) {
            this.expiryYear = null;
        } else {
            this.expiryYear = expiryYear;
        }
        if ((mask & 0x200) == 0) {
            this.expiryMonth = null;
        } else {
            this.expiryMonth = expiryMonth;
        }
        if ((mask & 0x400) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 0x800) == 0) {
            this.updatedAt = null;
            return;
        }
        this.updatedAt = updatedAt;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingPaymentMethod)) {
            return false;
        }
        BillingPaymentMethod that = (BillingPaymentMethod) other;
        if (!java.util.Objects.equals(id, that.id)) {
            return false;
        }
        if (!java.util.Objects.equals(last4, that.last4)) {
            return false;
        }
        if (!java.util.Objects.equals(paymentType, that.paymentType)) {
            return false;
        }
        if (!java.util.Objects.equals(cardType, that.cardType)) {
            return false;
        }
        if (!java.util.Objects.equals(isDefault, that.isDefault)) {
            return false;
        }
        if (!java.util.Objects.equals(isRemovable, that.isRemovable)) {
            return false;
        }
        // status is compared by reference, not through Equality.d.
        if (status != that.status) {
            return false;
        }
        if (!java.util.Objects.equals(walletType, that.walletType)) {
            return false;
        }
        if (!java.util.Objects.equals(expiryYear, that.expiryYear)) {
            return false;
        }
        if (!java.util.Objects.equals(expiryMonth, that.expiryMonth)) {
            return false;
        }
        if (!java.util.Objects.equals(createdAt, that.createdAt)) {
            return false;
        }
        if (!java.util.Objects.equals(updatedAt, that.updatedAt)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Each step computes (acc + fieldHash) * 31, and a null field adds 0. Over the eleven
        // multiplications, id's hash is scaled by 31^11. id and status are dereferenced directly,
        // so both must be non-null. The constructor supplies this for id through bit 0 and for an
        // absent status through UNKNOWN.
        int result = id.hashCode() * 31;
        result = (result + (last4 == null ? 0 : last4.hashCode())) * 31;
        result = (result + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        result = (result + (cardType == null ? 0 : cardType.hashCode())) * 31;
        result = (result + (isDefault == null ? 0 : isDefault.hashCode())) * 31;
        result = (result + (isRemovable == null ? 0 : isRemovable.hashCode())) * 31;
        result = (status.hashCode() + result) * 31;
        result = (result + (walletType == null ? 0 : walletType.hashCode())) * 31;
        result = (result + (expiryYear == null ? 0 : expiryYear.hashCode())) * 31;
        result = (result + (expiryMonth == null ? 0 : expiryMonth.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        return result + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        // The first fields go through the two helpers. The rest use StringBuilder.append, which
        // prints "null" for an absent value. The result reads BillingPaymentMethod(id=..., ...,
        // updatedAt=...).
        StringBuilder builder = StringBuilders.start("BillingPaymentMethod(id=", id, ", last4=", last4, ", paymentType=");
        StringFormatter.appendFields(builder, paymentType, ", cardType=", cardType, ", isDefault=");
        return builder.append(isDefault).append(", isRemovable=").append(isRemovable).append(", status=").append(status)
                .append(", walletType=").append(walletType).append(", expiryYear=").append(expiryYear).append(", expiryMonth=").append(expiryMonth)
                .append(", createdAt=").append(createdAt).append(", updatedAt=").append(updatedAt).append(")").toString();
    }
}
