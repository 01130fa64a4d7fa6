package unnamed

/**
 * A suspending function of three arguments: Kotlin's own `suspend (A, B, C) -> R` type, under the
 * name its callers use.
 */
typealias SuspendTriFunction<A, B, C, R> = suspend (A, B, C) -> R
