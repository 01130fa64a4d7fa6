package unnamed;

/** Ends the input method's composing region and keeps its text (Compose's FinishComposingTextCommand). */
public final class ResetStep implements TextEditStep {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.composition = null;
    }
}
