package unnamed

/**
 * What an icon or image view's load gave (SuspendTaskRunner3 kinds 21 and 24): the decoded image, or
 * the vector when the source was one, or neither and the error message.
 */
class ImageResult2(
    @JvmField val image: Any?,
    @JvmField val vector: Any?,
    @JvmField val error: String?,
) {
    /** Kotlin's default-arguments form: bit 1 leaves the image out, bit 2 the vector, bit 4 the error. */
    constructor(image: Any?, vector: Any?, error: String?, defaults: Int) : this(
        if (defaults and 1 != 0) null else image,
        if (defaults and 2 != 0) null else vector,
        if (defaults and 4 != 0) null else error,
    )
}
