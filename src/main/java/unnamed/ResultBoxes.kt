@file:JvmName("ResultBoxes")

package unnamed

/**
 * Boxes the raw value of a [Result] (a success value, or Result's failure holder) into a
 * `kotlin.Result` object (typed as the caller's `Result<T>`) for Java code, which cannot name Result's box function: a generic
 * container such as a `CompletableDeferred<Result<T>>` holds it boxed.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("box")
fun <R> boxResult(value: Result<Any?>): R = value as R
