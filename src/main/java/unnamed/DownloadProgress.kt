package unnamed

/** A download in progress, with the bytes downloaded so far. */
data class DownloadProgress(@JvmField val downloadedBytes: Long) : DownloadResult()
