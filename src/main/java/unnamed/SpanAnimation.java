package unnamed;

import kotlin.jvm.functions.Function0;

/** A running spoiler reveal: when it started, how long it lasts (ms), and what runs when it ends. */
public final class SpanAnimation {
    public final long start;
    public final long duration;
    public final Function0 onFinish;

    public SpanAnimation(long start, long duration, Function0 onFinish) {
        this.start = start;
        this.duration = duration;
        this.onFinish = onFinish;
    }
}
