/*
 * Scores how two diff elements match. Named elements with equal names score 1 when both are marked
 * and 2 when only one is. Every other pair scores 3, including same-name pairs where neither is
 * marked. Priority is fixed at 3.
 */
package unnamed;

public final class NamedElementDiffRule implements DiffRule {
    @Override
    public final int matchLevel(DiffElement diffElement, DiffElement diffElement2, DiffContext diffContext) {
        // Both elements must be non-null; getClass() throws otherwise.
        diffElement.getClass();
        diffElement2.getClass();
        if (diffElement2 instanceof NamedElement && diffElement instanceof NamedElement) {
            NamedElement named2 = (NamedElement) diffElement2;
            Identifier identifier = named2.getName();
            NamedElement named = (NamedElement) diffElement;
            if (java.util.Objects.equals(identifier, named.getName())) {
                if (NodeChecks.isMarked(named2) && NodeChecks.isMarked(named)) {
                    return 1;
                }
                if (NodeChecks.isMarked(named2) || NodeChecks.isMarked(named)) {
                    return 2;
                }
            }
        }

        return 3;
    }

    @Override
    public final int getPriority() {
        return 3;
    }
}
