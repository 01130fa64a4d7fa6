package unnamed

/** Something that hands out a value as it is now (a [ValueFlow]). */
interface ValueOwner {
    val value: Any?
}
