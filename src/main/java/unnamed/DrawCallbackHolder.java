package unnamed;

import kotlin.jvm.functions.Function2;

/** Holds the callback a node draws with, given its canvas and layer; null draws nothing. */
public final class DrawCallbackHolder {
    public Function2 onDraw;

    public DrawCallbackHolder(Function2 onDraw) {
        this.onDraw = onDraw;
    }
}
