package unnamed;

@Serializable2
public final class ResetPasswordPhoneCode implements PhoneCodeRequest {
    public static final CompanionHolder Companion = new CompanionHolder();

    public final String strategy;
    public final String code;

    public ResetPasswordPhoneCode(String code) {
        super();
        ResetPasswordPhoneCodeEvent event = ResetPasswordPhoneCodeEvent.RESET_PASSWORD_PHONE_CODE;
        this.strategy = "reset_password_phone_code";
        this.code = code;
    }

    public ResetPasswordPhoneCode(int seen, String code, String strategy) {
        SerializationInfo descriptorWrapper;

        if (1 != (seen & 1)) {
            descriptorWrapper = ResetPasswordPhoneCodeSerializer.INSTANCE.getDescriptor();
            SerializationErrors.throwMissingFields(seen, 1, descriptorWrapper);
            throw null;
        }

        this.code = code;
        if ((seen & 2) == 0) {
            ResetPasswordPhoneCodeEvent event = ResetPasswordPhoneCodeEvent.RESET_PASSWORD_PHONE_CODE;
            this.strategy = "reset_password_phone_code";
        } else {
            this.strategy = strategy;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ResetPasswordPhoneCode) {
                ResetPasswordPhoneCode other = (ResetPasswordPhoneCode) o;

                if (Equality.areEqual(this.code, other.code) && Equality.areEqual(this.strategy, other.strategy)) {
                    return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.strategy.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.format("ResetPasswordPhoneCode(code=", this.code, ", strategy=", this.strategy, ")");
    }
}
