package unnamed;

/** A DOM exception's numeric code (ABORT_ERR is 0, UNKNOWN_ERR 26); equal by value. */
public final class DomErrorCode {
    public final int code;

    public DomErrorCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DomErrorCode && ((DomErrorCode) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        return "DomErrorCode(code=" + this.code + ")";
    }
}
