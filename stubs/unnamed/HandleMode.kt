// Stand-in for Compose foundation's HandleState (shrunk into unnamed as HandleMode): which handles a
// text field shows.
package unnamed

enum class HandleMode { None, Selection, Cursor }
