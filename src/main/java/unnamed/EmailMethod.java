package unnamed;

/** A code sent to an email address: the user's email address it goes to. */
public final class EmailMethod implements VerificationMethod {
    public final EmailAddress address;

    public EmailMethod(EmailAddress address) {
        address.getClass();
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmailMethod && address.equals(((EmailMethod) other).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public String toString() {
        return "EmailMethod(address=" + address + ")";
    }
}
