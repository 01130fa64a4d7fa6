package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector of untyped values: what SwitchingCollector and OperatorCollector are, and what
 * their kinds hand values on to (any FlowCollector, as `flow.collect` gives it).
 */
typealias ValueCollector = FlowCollector<Any?>
