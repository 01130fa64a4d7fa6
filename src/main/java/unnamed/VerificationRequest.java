/*
 * Holds the second-factor method a verification is made with; equality, hash and text form all
 * come from that method alone.
 */
package unnamed;

/** A second-factor verification to make: the method it is made with. */
public final class VerificationRequest {
    public final TwoFactorMethod method;

    public VerificationRequest(TwoFactorMethod method) {
        // Dereferencing the method throws a NullPointerException on null, so equals and hashCode
        // never meet a null method.
        method.getClass();
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerificationRequest && method.equals(((VerificationRequest) other).method);
    }

    @Override
    public int hashCode() {
        return method.hashCode();
    }

    @Override
    public String toString() {
        return "VerificationRequest(method=" + method + ")";
    }
}
