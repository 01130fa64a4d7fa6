package unnamed;

import kotlin.jvm.functions.Function1;

/** A plain float callback (MultiLambda kind 15 hands it a fling's velocity). */
public final class FloatCallbackHolder {
    public final Function1 a;

    public FloatCallbackHolder(Function1 a) {
        this.a = a;
    }
}
