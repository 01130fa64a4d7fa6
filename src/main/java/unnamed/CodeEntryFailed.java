package unnamed;

/** A {@link CodeEntryState}: the code was refused as incorrect. */
public final class CodeEntryFailed implements CodeEntryState {
    public static final CodeEntryFailed INSTANCE = new CodeEntryFailed();

    private CodeEntryFailed() {
    }

    @Override
    public String toString() {
        return "CodeEntryFailed";
    }
}
