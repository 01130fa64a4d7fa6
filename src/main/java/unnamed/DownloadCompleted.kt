package unnamed

/** A download that finished: the terminal success status SwitchingCollector emits. */
object DownloadCompleted : DownloadResult() {
    override fun toString(): String = "DownloadCompleted"
}
