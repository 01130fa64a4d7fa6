package unnamed

/** The event MapRequestCoroutine's kind 1 posts once an image was emitted: the value, its hash and the image's id. */
data class ImageSuccess(val source: Any?, val hash: Int, val id: Int)
