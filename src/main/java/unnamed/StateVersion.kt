package unnamed

/** When a client state was made: its wall time, then its id for states made at the same time. */
data class StateVersion(val wallTime: Long, val id: String) : Comparable<StateVersion> {
    override fun compareTo(other: StateVersion): Int = compareValuesBy(this, other, StateVersion::wallTime, StateVersion::id)
}
