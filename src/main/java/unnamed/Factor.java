/*
 * An immutable serializable record of one factor: a required strategy string, seven optional
 * string identifiers and two optional Boolean flags. The deserialization constructor takes a bit
 * mask of the fields found in the input and sets each absent optional field to null. toStrategy
 * parses the strategy string, and equals, hashCode and toString cover all ten fields.
 */
package unnamed;

@Serializable2
public final class Factor {
    public static final FactorCompanion Companion = new FactorCompanion();
    /**
     * The only field whose absence makes deserialization fail; hashCode calls its hashCode without
     * a null check.
     */
    public final String strategy;
    public final String emailAddressId;
    public final String phoneNumberId;
    public final String additionalId;
    public final String biometricCredentialId;
    public final String enterpriseConnectionId;
    public final String enterpriseConnectionName;
    public final String safeIdentifier;
    public final Boolean isPrimary;
    public final Boolean isDefault;

    // Deserialization constructor: each bit of seenFields marks a field present in the input.
    public Factor(int seenFields, String strategy, String emailAddressId, String phoneNumberId, String additionalId,
            String biometricCredentialId, String enterpriseConnectionId, String enterpriseConnectionName,
            String safeIdentifier, Boolean isPrimary, Boolean isDefault) {
        // Bit 1 stands for strategy. Without it the missing-field path runs with expected mask 1,
        // and no field is assigned.
        if (1 != (seenFields & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, FactorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.strategy = strategy;
        // Optional fields use bits 2 through 512 in declaration order, from emailAddressId at 2 to
        // isDefault at 512. A clear bit stores null even if a non-null argument was passed, so
        // seenFields 3 keeps strategy and emailAddressId and nulls the other eight.
        if ((seenFields & 2) == 0) {
            this.emailAddressId = null;
        } else {
            this.emailAddressId = emailAddressId;
        }

        if ((seenFields & 4) == 0) {
            this.phoneNumberId = null;
        } else {
            this.phoneNumberId = phoneNumberId;
        }

        if ((seenFields & 8) == 0) {
            this.additionalId = null;
        } else {
            this.additionalId = additionalId;
        }

        if ((seenFields & 16) == 0) {
            this.biometricCredentialId = null;
        } else {
            this.biometricCredentialId = biometricCredentialId;
        }

        if ((seenFields & 32) == 0) {
            this.enterpriseConnectionId = null;
        } else {
            this.enterpriseConnectionId = enterpriseConnectionId;
        }

        if ((seenFields & 64) == 0) {
            this.enterpriseConnectionName = null;
        } else {
            this.enterpriseConnectionName = enterpriseConnectionName;
        }

        if ((seenFields & 128) == 0) {
            this.safeIdentifier = null;
        } else {
            this.safeIdentifier = safeIdentifier;
        }

        if ((seenFields & 256) == 0) {
            this.isPrimary = null;
        } else {
            this.isPrimary = isPrimary;
        }

        if ((seenFields & 512) == 0) {
            this.isDefault = null;
            return;
        }
        this.isDefault = isDefault;
    }

    public final RouteName toStrategy() {
        // The result comes from OAuthParameterFactory.parse applied to the raw strategy string.
        return OAuthParameterFactory.parse(this.strategy);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Factor)) {
            return false;
        } else {
            Factor factor = (Factor) other;
            // Fields are compared in declaration order, stopping at the first difference.
            // Objects.equals treats two nulls as equal.
            if (!java.util.Objects.equals(this.strategy, factor.strategy)) {
                return false;
            } else if (!java.util.Objects.equals(this.emailAddressId, factor.emailAddressId)) {
                return false;
            } else if (!java.util.Objects.equals(this.phoneNumberId, factor.phoneNumberId)) {
                return false;
            } else if (!java.util.Objects.equals(this.additionalId, factor.additionalId)) {
                return false;
            } else if (!java.util.Objects.equals(this.biometricCredentialId, factor.biometricCredentialId)) {
                return false;
            } else if (!java.util.Objects.equals(this.enterpriseConnectionId, factor.enterpriseConnectionId)) {
                return false;
            } else if (!java.util.Objects.equals(this.enterpriseConnectionName, factor.enterpriseConnectionName)) {
                return false;
            } else if (!java.util.Objects.equals(this.safeIdentifier, factor.safeIdentifier)) {
                return false;
            } else if (!java.util.Objects.equals(this.isPrimary, factor.isPrimary)) {
                return false;
            } else {
                return java.util.Objects.equals(this.isDefault, factor.isDefault);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Applies the multiply-by-31 scheme in field order and counts each null optional field as
        // 0, so records that are equal hash alike. A record with only strategy set hashes to
        // strategy.hashCode() times 31 to the ninth power, with int overflow.
        int hash1 = this.strategy.hashCode() * 31;
        String emailAddressId = this.emailAddressId;
        int hash2 = (hash1 + (emailAddressId == null ? 0 : emailAddressId.hashCode())) * 31;
        String phoneNumberId = this.phoneNumberId;
        int hash3 = (hash2 + (phoneNumberId == null ? 0 : phoneNumberId.hashCode())) * 31;
        String additionalId = this.additionalId;
        int hash4 = (hash3 + (additionalId == null ? 0 : additionalId.hashCode())) * 31;
        String biometricCredentialId = this.biometricCredentialId;
        int hash5 = (hash4 + (biometricCredentialId == null ? 0 : biometricCredentialId.hashCode())) * 31;
        String enterpriseConnectionId = this.enterpriseConnectionId;
        int hash6 = (hash5 + (enterpriseConnectionId == null ? 0 : enterpriseConnectionId.hashCode())) * 31;
        String enterpriseConnectionName = this.enterpriseConnectionName;
        int hash7 = (hash6 + (enterpriseConnectionName == null ? 0 : enterpriseConnectionName.hashCode())) * 31;
        String safeIdentifier = this.safeIdentifier;
        int hash8 = (hash7 + (safeIdentifier == null ? 0 : safeIdentifier.hashCode())) * 31;
        Boolean isPrimary = this.isPrimary;
        int hash9 = (hash8 + (isPrimary == null ? 0 : isPrimary.hashCode())) * 31;
        Boolean isDefault = this.isDefault;
        return hash9 + (isDefault != null ? isDefault.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.start("Factor(strategy=", this.strategy, ", emailAddressId=",
                this.emailAddressId, ", phoneNumberId=");
        StringFormatter.appendFields(builder, this.phoneNumberId, "", this.additionalId, ", biometricCredentialId=");
        StringFormatter.appendFields(builder, this.biometricCredentialId, ", enterpriseConnectionId=",
                this.enterpriseConnectionId, ", enterpriseConnectionName=");
        StringFormatter.appendFields(builder, this.enterpriseConnectionName, ", safeIdentifier=",
                this.safeIdentifier, ", primary=");
        // The flags appear under the labels primary and default, and a null flag prints as null.
        return builder.append(this.isPrimary).append(", default=").append(this.isDefault).append(")").toString();
    }
}
