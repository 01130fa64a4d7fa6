// Stand-in for Compose foundation's TextAnnotatedStringNode.TextSubstitutionValue (shrunk into unnamed).
package unnamed;

/** A text shown in place of the {@code original}: the {@code substitution}, its layout cache, and whether it is showing. */
public final class SubstitutionState {
    public final Pair2 original;
    public Pair2 substitution;
    public boolean showingSubstitution;
    public MultiParagraphLayoutCache layoutCache;

    public SubstitutionState(Pair2 original, Pair2 substitution) {
        this.original = original;
        this.substitution = substitution;
    }
}
