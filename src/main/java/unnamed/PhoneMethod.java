package unnamed;

/** A code sent to a phone number (a second factor, or a verification's method): the user's phone number it goes to. */
public final class PhoneMethod implements TwoFactorMethod, VerificationMethod {
    public final ProfileHeader number;

    public PhoneMethod(ProfileHeader number) {
        number.getClass();
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PhoneMethod && number.equals(((PhoneMethod) other).number);
    }

    @Override
    public int hashCode() {
        return number.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneMethod(number=" + number + ")";
    }
}
