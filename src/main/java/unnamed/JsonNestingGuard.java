/*
 * Always throws JsonDecodingException, quoting maxDepth in the message. A maxDepth of 200 gives
 * "Current nesting limit is 200." followed by the hint about maxNestingDepth.
 */
package unnamed;

public abstract class JsonNestingGuard {
    public static final void throwNestingLimitExceeded(int maxDepth) {
        String hint = "Current nesting limit is " + maxDepth + ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder.";
        throw new kotlinx.serialization.json.internal.JsonDecodingException("Json input is too nested and may be impossible to parse without stack overflow.\n" + hint);
    }
}
