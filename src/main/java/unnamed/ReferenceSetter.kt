package unnamed

import java.lang.ref.WeakReference

/** Takes the weak reference it is to hold from now on. */
interface ReferenceSetter {
    fun setReference(reference: WeakReference<*>)
}
