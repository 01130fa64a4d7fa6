package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** The context of MapRequestCoroutine's kind 1: the shared image-id counter and where success events are posted. */
class ImageIdContext(private val counter: AtomicInteger, val events: Events) {
    fun interface Events {
        fun post(event: ImageSuccess)
    }

    fun idCounter(): AtomicInteger = counter
}
