// Stand-in for Compose foundation's TextStringSimpleNode.TextSubstitutionValue (shrunk into unnamed).
package unnamed;

/** A string shown in place of the {@code original}: the {@code substituted} one, its layout cache, and whether it is showing. */
public final class StringSubstitutionState {
    public final String original;
    public String substituted;
    public boolean showingSubstitution;
    public ParagraphLayoutCache cache;

    public StringSubstitutionState(String original, String substituted) {
        this.original = original;
        this.substituted = substituted;
    }
}
