package unnamed;

import kotlin.jvm.functions.Function2;

/** A callback handed a key and its value (LambdaDispatcher7 kind 26 hands it each changed pair). */
public interface PairCallback extends Function2 {
}
