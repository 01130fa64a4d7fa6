package unnamed

/** Work launcher tasks by kind: 17 starts the token's work on the launcher's processor with its runtime extras. */
class TaggedTask(private val kind: Int, private val owner: Any?, private val token: Any?, private val extras: Any?) : Runnable {
    override fun run() {
        when (kind) {
            17 -> ((owner as TaggedHolder2).target as WorkProcessor).startWork(token as WorkToken, extras as WorkExtras?)
            else -> throw IllegalStateException("TaggedTask kind $kind")
        }
    }
}
