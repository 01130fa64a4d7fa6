package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Whether an animated scroll (SwitchLambda kind 10) has gone far enough, given the distance it has
 * consumed so far; the animation is cancelled when it answers true.
 */
public interface StopCondition extends Function1<Float, Boolean> {
}
