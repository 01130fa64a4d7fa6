// Stand-in for Room's ObservedTableStates.ObserveOp (shrunk into unnamed as ObserveOp): what a sync
// does to a table's triggers.
package unnamed

enum class ObserveOp { NO_OP, ADD, REMOVE }
