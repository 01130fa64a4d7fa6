package unnamed;

/** A {@link CodeEntryState}: the code was accepted. */
public final class CodeEntryDone implements CodeEntryState {
    public static final CodeEntryDone INSTANCE = new CodeEntryDone();

    private CodeEntryDone() {
    }

    @Override
    public String toString() {
        return "CodeEntryDone";
    }
}
