package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Hands each prepared chunk's text, with the input event it came with, to its callback
 * (ErrorContentLambda kind 24).
 */
public final class ChunkedRenderPreparer {
    public final Function2 callback;

    public ChunkedRenderPreparer(Function2 callback) {
        this.callback = callback;
    }
}
