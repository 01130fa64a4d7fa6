package unnamed

/**
 * A value handed to a state observer when it changed (DispatchedRunnable kinds 26 and 28 hand it on;
 * MultiStateSuspendLambda kind 18 reads its [value]).
 */
class ObservedValue(@JvmField val value: Any?)
