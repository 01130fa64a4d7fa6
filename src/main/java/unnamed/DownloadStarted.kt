package unnamed

/** A download that began, with its total size in bytes (reported once, before any progress). */
data class DownloadStarted(@JvmField val totalBytes: Long) : DownloadResult()
