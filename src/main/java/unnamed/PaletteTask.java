package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Sends a text to a palette's request queue in a coroutine (ActionLambda kind 23; kind 4). */
public final class PaletteTask implements Function2 {
    public final ColorPalette palette;
    public final String text;
    public final Continuation completion;
    public final int kind;

    public PaletteTask(ColorPalette palette, String text, Continuation completion, int kind) {
        this.palette = palette;
        this.text = text;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return palette.request(text, (Continuation) continuation);
    }
}
