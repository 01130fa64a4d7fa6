package unnamed

/** Flags OR-ed into one mask (TaggedHolder2.updateFlags); equal masks are equal. */
data class FlagMask(@JvmField val mask: Int)
