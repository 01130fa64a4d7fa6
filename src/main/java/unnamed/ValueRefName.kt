package unnamed

/** The first commit's Kotlin files name the one-value holder [FlowState] `ValueRef` (`ValueRef(0)`, `as ValueRef`). */
typealias ValueRef = FlowState
