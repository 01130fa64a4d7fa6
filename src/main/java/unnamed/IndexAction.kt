package unnamed

/** Work to run on one item, given by its index ([launchIndexed] clamps the index first). */
fun interface IndexAction {
    suspend operator fun invoke(index: Int)
}
