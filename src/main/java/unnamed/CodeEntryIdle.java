package unnamed;

/** A {@link CodeEntryState}: no code is being checked. */
public final class CodeEntryIdle implements CodeEntryState {
    public static final CodeEntryIdle INSTANCE = new CodeEntryIdle();

    private CodeEntryIdle() {
    }

    @Override
    public String toString() {
        return "CodeEntryIdle";
    }
}
