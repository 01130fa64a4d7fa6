/*
 * Serializable verification target wrapping a ProfileHeader. Equality and hashing delegate to the
 * header, and getId reads the header's id.
 */
package unnamed;

@Serializable2
public final class PhoneNumber implements VerificationTarget {
    public final ProfileHeader phoneNumber;

    public static final KSerializerCompanion Companion = new KSerializerCompanion();

    /** The phone number's id (its resource's). */
    public String getId() {
        return phoneNumber.id;
    }

    public PhoneNumber(ProfileHeader task) {
        this.phoneNumber = task;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneNumber)) {
            return false;
        }
        PhoneNumber other = (PhoneNumber) obj;
        return java.util.Objects.equals(this.phoneNumber, other.phoneNumber);
    }

    @Override
    public int hashCode() {
        return this.phoneNumber.hashCode();
    }

    public String toString() {
        return "Phone(phoneNumber=" + this.phoneNumber + ")";
    }

    /**
     * Deserialization constructor, where seen is the bitmask of fields read and bit 0
     * (phoneNumber) must be set. Example: seen 0 gives 0 & 1 = 0 and throws a missing-field
     * exception using the serializer's descriptor, while seen 1 stores the header.
     */
    public PhoneNumber(int seen, ProfileHeader phoneNumber) {
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, PhoneNumberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneNumber = phoneNumber;
    }
}
