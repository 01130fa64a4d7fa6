package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Argument types already made, by (class, nullable). */
object ArgumentTypeCache {
  @JvmField
  val cache = ConcurrentHashMap<Any, Any>()
}
