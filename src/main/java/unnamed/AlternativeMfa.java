package unnamed;

/**
 * A second-factor row of the multi-factor settings: SMS codes to one of the user's phone numbers
 * reserved for the second factor. Two are equal when they name the same number.
 */
public final class AlternativeMfa implements EmptyMarker2 {
    public final ProfileHeader phoneNumber;

    public AlternativeMfa(ProfileHeader phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AlternativeMfa && phoneNumber.equals(((AlternativeMfa) other).phoneNumber));
    }

    @Override
    public int hashCode() {
        return phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "AlternativeMfa(phoneNumber=" + phoneNumber + ")";
    }
}
