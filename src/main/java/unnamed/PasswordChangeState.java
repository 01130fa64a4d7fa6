package unnamed;

/** The password sheet's content for changing the password there is (MutableStateSetter2 kind 2, on reset). */
public final class PasswordChangeState {
    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordChangeState;
    }

    @Override
    public int hashCode() {
        return PasswordChangeState.class.hashCode();
    }

    @Override
    public String toString() {
        return "PasswordChangeState";
    }
}
