package unnamed

/** What a loaded update ends in after its directive: the update still to launch (none after a roll-back) and whether a roll-back was applied. */
data class RollBackOutcome(val update: SnapshotHandle?, val applied: Boolean)
