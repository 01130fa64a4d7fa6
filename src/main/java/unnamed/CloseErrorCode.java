package unnamed;

/**
 * The camera error code a device was closed with (`ClosingInfo.errorCode`); equal by value.
 */
public final class CloseErrorCode {
    public final int value;

    public CloseErrorCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CloseErrorCode && ((CloseErrorCode) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "CloseErrorCode(value=" + this.value + ")";
    }
}
