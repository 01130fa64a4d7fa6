package unnamed

/** A `when` over an enum's ordinal met an ordinal none of its branches covers. */
object Branches {
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unmatched(): Nothing = throw NoWhenBranchMatchedException()
}
