package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/** What a context-bound result callback does with each result: its handler of (context, result). */
public final class CallbackConfig {
    public final Function2<Context, ImageContext, ?> handler;

    public CallbackConfig(Function2<Context, ImageContext, ?> handler) {
        this.handler = handler;
    }
}
