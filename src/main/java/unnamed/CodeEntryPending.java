package unnamed;

/** A {@link CodeEntryState}: a code is being checked. */
public final class CodeEntryPending implements CodeEntryState {
    @Override
    public String toString() {
        return "CodeEntryPending";
    }
}
