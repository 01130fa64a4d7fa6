package unnamed;

/** A code sent to an email address. */
public final class EmailMethod implements VerificationMethod {
    public final String address;

    public EmailMethod(String address) {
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
