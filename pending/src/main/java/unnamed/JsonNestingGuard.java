package unnamed;

public abstract class JsonNestingGuard {
    /**
     * Always throws; maxDepth appears only in the hint message.
     */
    public static final void throwNestingLimitExceeded(int maxDepth) {
        String hint = j58.g(maxDepth, "Current nesting limit is ", ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.");
        throw new xx6(hti.c(-1, "Json input is too nested and may be impossible to parse without stack overflow.", null, hint, null));
    }
}
