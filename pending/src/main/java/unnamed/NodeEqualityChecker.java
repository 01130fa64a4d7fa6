/*
 * Decides whether two TypeNode values match by unwrapping each to an ExpressionNode and handing
 * both to TypeRelations with a fresh CheckContext built from this object's comparator.
 */
package unnamed;

public final class NodeEqualityChecker implements NodeMatcher {
    public final CheckerCache cache;
    public final NodeComparator comparator;

    public NodeEqualityChecker() {
        this.comparator = NodeComparator.DEFAULT;
        this.cache = new CheckerCache(CheckerCache.DEFAULT);
    }

    public final boolean equalsNode(final TypeNode first, final TypeNode second) {
        // Both getClass calls throw NullPointerException on a null argument before any context is
        // built.
        first.getClass();
        second.getClass();
        return TypeRelations.isEquivalent(CheckContexts.create(false, null, this.comparator, 6), first.unwrap(), second.unwrap());
    }

    public final boolean equalsNodeOrSame(final TypeNode first, final TypeNode second) {
        first.getClass();
        second.getClass();
        final CheckContext context = CheckContexts.create(true, null, this.comparator, 6);
        final ExpressionNode left = first.unwrap();
        final ExpressionNode right = second.unwrap();
        // Identical unwrapped nodes return true without running the subtype check.
        if (left != right) {
            return TypeRelations.isSubtypeOf(context, left, right);
        }
        return true;
    }
}
