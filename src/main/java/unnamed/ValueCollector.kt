package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector of untyped values: what SwitchingCollector is, and what its kinds hand values
 * on to (`flow.collect` takes it as a FlowCollector).
 */
interface ValueCollector : FlowCollector<Any?>
