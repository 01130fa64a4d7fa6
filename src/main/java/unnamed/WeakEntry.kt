package unnamed

import java.lang.ref.WeakReference

/** A subscriber registered under a key: held weakly, with its options and priority. */
class WeakEntry(@JvmField val ref: WeakReference<Subscriber>, @JvmField val options: Map<*, *>, @JvmField val priority: Long)
