package unnamed

import android.os.Trace

/** Opens the trace section of a module's definition; the caller ends it with Trace.endSection. */
object TraceSections {
  @JvmStatic
  fun begin(name: String, prefix: String, owner: Class<*>) {
    Trace.beginSection(prefix + owner.simpleName + name)
  }
}
