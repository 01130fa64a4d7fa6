package unnamed

import androidx.compose.runtime.State

/**
 * A snapshot source read together with a state (OperatorCollector kinds 1 and 8; the role the
 * first commit names ListenerHolder there, whose name the registry's listener entry has): kind 1
 * tests a snapshot of the source against the state's value, kind 8 keeps only the entries of the
 * key the state holds.
 */
class SnapshotStatePair(@JvmField val source: SnapshotSource, @JvmField val state: State<Any?>)
