package unnamed;

/** The profile screen's state when its profile could not be loaded: the message shown. */
public final class ProfileError {
    public final String message;

    public ProfileError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ProfileError && java.util.Objects.equals(message, ((ProfileError) other).message));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ProfileError(message=" + message + ")";
    }
}
